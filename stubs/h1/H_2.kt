// Stand-in for Compose UI: a layout node's content draw scope (R8 name); a draws the content,
// o is the canvas scope.
package h1

open class H_2(override val density: Float, private val size: Long) : P0.d_2 {
    override val drawn = ArrayList<List<Any?>>()

    @JvmField val o: P0.d_2 = this

    override fun h(): Long = size

    /** Draws the node's content. */
    fun a() {
        record("content")
    }
}
