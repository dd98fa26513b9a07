// Stand-in for androidx.collection: a MutableVector (R8 name); a adds an element.
package v

class G_2<T> {
    @JvmField val items = ArrayList<T>()

    fun a(element: T) {
        items.add(element)
    }
}
