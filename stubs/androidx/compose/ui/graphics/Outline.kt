// Stand-in for Compose UI graphics: an Outline, the rectangle it covers; Generic is the outline of a path.
package androidx.compose.ui.graphics

open class Outline(@JvmField val size: Long = 0L) {
    class Generic(@JvmField val path: Path) : Outline()
}

/** Draws the outline filled with the colour. */
fun drawOutline(scope: P0.d_2, outline: Outline, color: Long) {
    scope.record("outline", outline.size, color)
}

/** TransformOrigin(pivotX, pivotY), packed as (x bits << 32) | y bits. */
fun TransformOrigin(pivotX: Float, pivotY: Float): Long =
    (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)
