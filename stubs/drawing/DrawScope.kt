// Stand-in for Compose UI graphics: a DrawScope over a recording canvas; the static draw calls take the defaults mask of their Kotlin form.
package drawing

import graphics.Brush
import runtime.DrawContext

open class DrawScope(@JvmField val drawContext: DrawContext) {
    fun drawContext(): DrawContext = drawContext

    /** The drawing area, width and height as float bits packed high and low. */
    fun size(): Long = drawContext.currentSize()

    companion object {
        private fun left(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun right(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

        /** Bit 5 of mask leaves style at its default, Fill. */
        @JvmStatic
        fun drawRoundRect(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
            style: Any?, colorFilter: Any?, blendMode: Int, mask: Int,
        ) {
            val drawStyle = if ((mask and 32) != 0) FillStyle.DEFAULT else style
            val x = left(topLeft)
            val y = right(topLeft)
            scope.drawContext.canvas().drawRoundRect(
                x, y, x + left(size), y + right(size), left(cornerRadius), right(cornerRadius), drawStyle,
            )
        }

        /** Bit 4 of mask leaves style at its default, Fill. */
        @JvmStatic
        fun drawRect(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?,
            colorFilter: Any?, blendMode: Int, mask: Int,
        ) {
            val drawStyle = if ((mask and 16) != 0) FillStyle.DEFAULT else style
            val x = left(topLeft)
            val y = right(topLeft)
            scope.drawContext.canvas().drawRect(x, y, x + left(size), y + right(size), drawStyle)
        }
    }
}
