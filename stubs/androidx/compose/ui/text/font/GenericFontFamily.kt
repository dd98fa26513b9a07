// Stand-in for Compose UI text (GenericFontFamily): a font family known by its name.
package androidx.compose.ui.text.font

class GenericFontFamily(val name: String)
