// Stand-in for Material 3 tokens: the colour-scheme key of the scrim.
package androidx.compose.material3.tokens

object ScrimTokens {
  @JvmField
  val ContainerColor = "Scrim"
}
