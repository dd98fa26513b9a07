// Stand-in for Material 3: the theme's composition local; its default is the baseline light scheme.
package androidx.compose.material3

import app.color.scheme.ColorSchemes

object LocalMaterialTheme {
  /** The value where no theme provides one. */
  val current: MaterialThemeValues get() = MaterialThemeValues(ColorSchemes.createColorScheme(0xFF6750A4.toInt(), false))
}
