// Stand-in for Compose UI graphics: Stroke, the draw style that outlines a shape; mask marks the arguments left at their defaults.
package drawing

class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    override fun toString() = "stroke $width"
}
