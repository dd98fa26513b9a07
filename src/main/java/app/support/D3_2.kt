// Stand-in for Material 3: the theme's values as its composition local holds them (R8 name); a is the colour scheme.
package app.support

import androidx.compose.material3.ColorScheme

class D3_2(@JvmField val a: ColorScheme)
