// Stand-in for Compose UI graphics: AndroidCanvas_androidKt (R8 name); a gives the Android canvas.
package N0

import android.graphics.Canvas

object c_2 {
  /** nativeCanvas: the Android canvas that the draw context draws on. */
  @JvmStatic fun a(canvas: Canvas): Canvas = canvas
}
