// Stand-in for Compose UI graphics: Painter (R8 name); e gives its intrinsic size, f draws it.
package S0

abstract class b_2 {
  /** The intrinsic size, packed as (width bits << 32) | height bits. */
  abstract fun e(): Long

  /** Draws into the scope. */
  abstract fun f(drawScope: P0.d_2)
}
