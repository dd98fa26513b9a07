// Stand-in for Expo UI: light or dark; its colour scheme grows from the system's accent colour, or Material's baseline before Android 12.
package expo.modules.ui

import android.content.Context
import app.color.scheme.ColorSchemes
import androidx.compose.material3.ColorScheme

enum class ExpoColorScheme {
    LIGHT,
    DARK;

    fun toColorScheme(context: Context): ColorScheme {
        val seed = if (ColorSchemes.supportsDynamicColor) context.getColor(android.R.color.system_accent1_500) else 0xFF6750A4.toInt()
        return ColorSchemes.createColorScheme(seed, this == DARK)
    }
}
