// Stand-in for Compose UI graphics: an outline (R8 name), the rectangle it covers, with TransformOrigin packing merged into it.
package N0

open class D_2(@JvmField val size: Long = 0L) {
    companion object {
        /** Draws the outline filled with the colour. */
        @JvmStatic fun p(scope: P0.d_2, outline: D_2, color: Long) {
            scope.record("outline", outline.size, color)
        }

        /** TransformOrigin(pivotX, pivotY), packed as (x bits << 32) | y bits. */
        @JvmStatic
        fun j(pivotX: Float, pivotY: Float): Long =
            (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)
    }
}
