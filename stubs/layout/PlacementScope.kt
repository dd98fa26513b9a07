// Stand-in for Compose UI: the scope a layout places its children in; it records each placement.
package layout

open class PlacementScope(@JvmField val density: Float = 1f) {
    @JvmField
    var placingChild = false

    /** Each placed child with its x and y, in placement order. */
    val placements = ArrayList<Triple<Placeable, Int, Int>>()

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        placements.add(Triple(placeable, x, y))
    }

    /** Rounds a dp value to pixels. */
    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    /** A dp value in pixels, or the fallback when the value is unspecified (NaN). */
    fun toPxOr(dp: Float, fallback: Float): Float = if (dp.isNaN()) fallback else dp * density

    companion object {
        /** Places at an offset packed as (x << 32) | y. */
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, offset: Long) {
            placeable.position = offset
        }

        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            placeable.position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
