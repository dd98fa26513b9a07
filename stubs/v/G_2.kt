// Stand-in for androidx.collection: a MutableVector (R8 name); a adds an element, j removes one, and a, b are its items and their count.
package v

class G_2<T> {
    @JvmField val items = ArrayList<T>()

    fun a(element: T) {
        items.add(element)
    }

    fun j(element: T): Boolean = items.remove(element)

    val a: Array<Any?> get() = items.toArray()

    val b: Int get() = items.size
}
