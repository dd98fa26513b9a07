// Stand-in for Expo UI: its colour conversion, an Android colour to a Compose colour.
package expo.modules.ui

import android.graphics.Color

/** The Compose colour of [color], or null where there is none. */
fun colorToComposeColorOrNull(color: Color?): androidx.compose.ui.graphics.Color? =
    color?.let { androidx.compose.ui.graphics.Color(colorToComposeColor(it)) }

/** The packed Compose colour of [color]. */
fun colorToComposeColor(color: Color): Long = androidx.compose.ui.graphics.Color(color.toArgb())
