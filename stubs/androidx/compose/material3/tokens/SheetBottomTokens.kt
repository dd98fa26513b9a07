// Stand-in for Material 3 tokens: the colour-scheme key of the bottom sheet's container.
package androidx.compose.material3.tokens

object SheetBottomTokens {
  @JvmField
  val DockedContainerColor = "SurfaceContainerLow"
}
