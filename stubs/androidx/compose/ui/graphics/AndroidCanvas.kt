// Stand-in for Compose UI graphics: nativeCanvas, the Android canvas that the draw context draws on.
package androidx.compose.ui.graphics

import android.graphics.Canvas

val Canvas.nativeCanvas: Canvas
  get() = this
