// Stand-in for Jetpack Compose UI: the rectangle shape, whose outline is the whole size.
package graphics

object RectangleShape : Shape {
    override fun createOutline(size: Long, layoutDirection: Int, density: Any?): Any? =
        geometry.Bounds(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
