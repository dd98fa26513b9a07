// Stand-in for Material 3: the theme's composition local (R8 name); its default is the baseline light scheme.
package app.support

import app.color.scheme.ColorSchemes

object F3_2 {
  class Local {
    /** The value where no theme provides one. */
    val current: D3_2 get() = D3_2(ColorSchemes.createColorScheme(0xFF6750A4.toInt(), false))
  }

  @JvmField val b = Local()
}
