// Stand-in for Compose UI text (FontWeight): a font weight (1 to 1000); Normal is 400.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
  companion object {
    @JvmField
    val Normal = FontWeight(400)
  }
}
