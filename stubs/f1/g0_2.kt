// Stand-in for Compose UI: a placement scope (R8 name); i and j place a placeable.
package f1

open class g0_2(@JvmField val density: Float) {
    /** Rounds a dp value to pixels. */
    fun x0(dp: Float): Int = Math.round(dp * density)

    /** A dp value in pixels, or the fallback when the value is unspecified (NaN). */
    fun c(dp: Float, fallback: Float): Float = if (dp.isNaN()) fallback else dp * density

    companion object {
        /** Places at an offset packed as (x << 32) | y. */
        @JvmStatic fun i(scope: g0_2, placeable: h0_2, offset: Long) {
            placeable.position = offset
        }

        @JvmStatic fun j(scope: g0_2, placeable: h0_2, x: Int, y: Int) {
            placeable.position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
