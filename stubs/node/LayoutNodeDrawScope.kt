// Stand-in for Compose UI: LayoutNodeDrawScope, a layout node's content draw scope; drawContent draws
// the content, canvasDrawScope is the canvas scope.
package node

open class LayoutNodeDrawScope(override val density: Float, private val size: Long) : P0.d_2 {
    override val drawn = ArrayList<List<Any?>>()

    @JvmField val canvasDrawScope: P0.d_2 = this

    override fun h(): Long = size

    /** Draws the node's content. */
    fun drawContent() {
        record("content")
    }
}
