// Stand-in for Compose UI graphics: Painter; getIntrinsicSize gives its intrinsic size, onDraw draws it.
package androidx.compose.ui.graphics.painter

abstract class Painter {
  /** The intrinsic size, packed as (width bits << 32) | height bits. */
  abstract fun getIntrinsicSize(): Long

  /** Draws into the scope. */
  abstract fun onDraw(drawScope: P0.d_2)
}
