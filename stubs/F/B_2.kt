// Stand-in for Compose foundation: the content-in-view node of a scrollable (R8 name): H queues the
// bring-into-view requests (a: o the requests, q their count), K says whether a scroll runs, j1
// starts it.
package F

import androidx.compose.ui.geometry.Rect

class B_2(@JvmField var viewport: Rect) {
    class Queue {
        @JvmField var o = arrayOfNulls<Any?>(16)
        @JvmField var q = 0

        fun a(index: Int, element: Any?) {
            if (q == o.size) o = o.copyOf(q * 2)
            System.arraycopy(o, index, o, index + 1, q - index)
            o[index] = element
            q++
        }

        fun remove(element: Any?) {
            val index = o.indexOf(element)
            if (index < 0 || index >= q) return
            System.arraycopy(o, index + 1, o, index, q - index - 1)
            o[--q] = null
        }
    }

    class Requests {
        @JvmField val a = Queue()
    }

    @JvmField val H = Requests()
    @JvmField var K = false

    fun j1(delay: Long) {
        K = true
    }

    companion object {
        /** Whether the bounds lie inside the viewport. */
        @JvmStatic fun i1(node: B_2, bounds: Rect, size: Long, offset: Long, mask: Int): Boolean =
            bounds.intersect(node.viewport) == bounds
    }
}
