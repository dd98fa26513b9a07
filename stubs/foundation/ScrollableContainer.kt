// Stand-in for Compose foundation: the content-in-view node of a scrollable container.
package foundation

import geometry.RectArea

class ScrollableContainer(@JvmField var viewport: RectArea) {
    class Items {
        @JvmField var content = arrayOfNulls<Any?>(16)
        @JvmField var count = 0

        fun add(element: Any?) {
            if (count == content.size) content = content.copyOf(count * 2)
            content[count++] = element
        }

        fun removeAt(index: Int): Any? {
            val element = content[index]
            System.arraycopy(content, index + 1, content, index, count - index - 1)
            content[--count] = null
            return element
        }
    }

    class Requests {
        @JvmField val items = Items()
    }

    @JvmField val requests = Requests()
    @JvmField var pendingCheck = false
    @JvmField var focusedBounds: () -> Any? = { null }

    companion object {
        /**
         * In this stub, size and offset are ignored and rect is only tested against the stored
         * viewport, unlike Compose, which checks it against the given size.
         */
        @JvmStatic fun isRectVisible(container: ScrollableContainer, rect: RectArea, size: Long, offset: Long, mask: Int): Boolean =
            container.viewport.contains(rect)

        @JvmStatic fun computeTarget(container: ScrollableContainer, spec: ScrollSpec, size: Long): Float {
            val bounds = container.focusedBounds() as RectArea? ?: return 0f
            return spec.offset(bounds, container.viewport)
        }
    }
}
