package ui.icon

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

/** Draws a [Drawable] stretched over the whole draw area. */
class DrawablePainter(val drawable: Drawable) : Painter() {
  // Packs width and height as float bits; NaN where the drawable has no intrinsic size.
  override fun getIntrinsicSize(): Long {
    val w = drawable.intrinsicWidth.toFloat().takeIf { it > 0 } ?: Float.NaN
    val h = drawable.intrinsicHeight.toFloat().takeIf { it > 0 } ?: Float.NaN
    // Width goes in the high 32 bits and height in the low 32; the mask stops sign extension of
    // the low word from overwriting the width.
    return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
  }

  override fun onDraw(drawScope: P0.d_2) {
    val canvas = drawScope.r0().n().nativeCanvas
    // Unpacks the same layout; toInt drops fractional pixels.
    val width = Float.fromBits((drawScope.h() shr 32).toInt()).toInt()
    val height = Float.fromBits((drawScope.h() and 0xFFFFFFFFL).toInt()).toInt()

    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
  }
}
