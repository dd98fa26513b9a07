// Stand-in for Jetpack Compose UI: CacheDrawScope, which keeps the draw block it is given.
package drawcache

class CacheDrawContext(private val density: Float, val params: Params) {
    class Params(private val size: Long, private val layoutDirection: Int) {
        fun size(): Long = size

        fun getLayoutDirection(): Int = layoutDirection
    }

    var drawBlock: Any? = null

    fun density(): Float = density

    fun drawWithContent(block: Any): Any {
        drawBlock = block
        return block
    }
}
