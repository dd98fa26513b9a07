// Stand-in for Compose UI geometry: RoundRect; the corner radius is x and y as float bits packed high and low.
package geometry

class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}
