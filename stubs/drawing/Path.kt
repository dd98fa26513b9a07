// Stand-in for Compose UI graphics: a Path made of rectangles.
package drawing

class Path {
    private val rects = ArrayList<String>()

    fun addRect(left: Float, top: Float, right: Float, bottom: Float) {
        rects.add("[$left, $top, $right, $bottom]")
    }

    override fun toString() = rects.joinToString(" ")
}
