// Stand-in for Material 3: the theme's values as its composition local holds them.
package androidx.compose.material3

class MaterialThemeValues(@JvmField val colorScheme: ColorScheme)
