// Stand-in for Compose UI: a DrawScope (R8 name) that records what is drawn; the companion holds
// the drawing calls with their defaults masks.
package P0

interface d_2 {
    /** The pixels per dp. */
    val density: Float

    /** What was drawn, one entry per call. */
    val drawn: MutableList<List<Any?>>

    /** The size, packed as (width bits << 32) | height bits. */
    fun h(): Long

    fun m0(dp: Float): Float = dp * density

    fun x0(dp: Float): Int = Math.round(m0(dp))

    /** The draw context (R8 name); n() is the Android canvas drawn on. */
    fun r0(): Context = Context(android.graphics.Canvas())

    class Context(private val canvas: android.graphics.Canvas) {
        fun n(): android.graphics.Canvas = canvas
    }

    fun record(vararg call: Any?) {
        drawn.add(call.toList())
    }

    companion object {
        /** Draws the outline of a path with a colour and an alpha. */
        @JvmStatic fun a0(scope: d_2, path: Any?, color: Long, size: Long, alpha: Float, style: Any?, filter: Any?, blend: Int, mask: Int) {
            scope.record("path", path, color)
        }

        /** Draws a path with a brush. */
        @JvmStatic fun A(scope: d_2, path: Any?, brush: Any?, alpha: Float, style: Any?, filter: Any?, blend: Int, mask: Int) {
            scope.record("path", path, brush)
        }

        /** Draws a circle. */
        @JvmStatic fun k(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, blend: Int, mask: Int) {
            scope.record("circle", color, radius, center)
        }

        /** Draws a line. */
        @JvmStatic fun G(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.record("line", color, start, end, strokeWidth)
        }
    }
}
