// Stand-in for Compose UI text: TextPainter, which paints a laid out text on a canvas.
package text

import drawing.Canvas

object LayoutPainter {
    @JvmStatic
    fun paint(canvas: Canvas, layout: TextLayout) {
        canvas.drawText(layout.input.text)
    }
}
