// Stand-in for Compose runtime's collections: MutableVector; add adds (or inserts) an element, remove removes one,
// content and size are its items and their count.
package collection

class MutableVector<T> {
    @JvmField val items = ArrayList<T>()

    fun add(element: T) {
        items.add(element)
    }

    fun add(index: Int, element: T) {
        items.add(index, element)
    }

    fun remove(element: T): Boolean = items.remove(element)

    val content: Array<Any?> get() = items.toArray()

    val size: Int get() = items.size
}
