// Stand-in for Material 3 tokens: the plain tooltip's colour-scheme keys.
package androidx.compose.material3.tokens

object PlainTooltipTokens {
  @JvmField
  val ContainerColor = "InverseSurface"

  @JvmField
  val SupportingTextColor = "InverseOnSurface"
}
