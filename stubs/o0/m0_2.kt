// Stand-in for Material 3 tokens: the colour-scheme keys (R8 names) of the sheet container and the scrim.
package o0

object m0_2 {
  @JvmField
  val a = "SurfaceContainerLow"
}

object g0_2 {
  @JvmField
  val a = "Scrim"
}
