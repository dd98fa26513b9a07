// Stand-in for Jetpack Compose UI: a growable buffer with an initial capacity.
package units

class Buffer(capacity: Int) {
    val items = ArrayList<Any?>(capacity)
}
