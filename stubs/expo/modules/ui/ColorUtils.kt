// Stand-in for Expo UI: its colour conversion, an Android colour to a Compose colour.
package expo.modules.ui

import N0.D_2
import N0.u_2
import android.graphics.Color

/** The Compose colour of [color], or null where there is none. */
fun colorToComposeColorOrNull(color: Color?): u_2? = color?.let { u_2(colorToComposeColor(it)) }

/** The packed Compose colour of [color]. */
fun colorToComposeColor(color: Color): Long = D_2.c(color.toArgb())
