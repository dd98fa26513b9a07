// Stand-in for Compose UI graphics: Fill, the draw style that fills a shape.
package drawing

class FillStyle private constructor() {
    override fun toString() = "fill"

    companion object {
        @JvmField
        val DEFAULT = FillStyle()
    }
}
