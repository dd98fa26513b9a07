// Stand-in for Material 3 tokens: the plain tooltip's colour-scheme keys (R8 name): a its container, c its text.
package o0

object b0_2 {
  @JvmField
  val a = "InverseSurface"

  @JvmField
  val c = "InverseOnSurface"
}
