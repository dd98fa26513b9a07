// Stand-in for Expo UI: its colour conversion (i, toComposeColor), an Android colour to a Compose colour.
package a

import N0.D_2
import N0.u_2
import android.graphics.Color

object a_2 {
    @JvmStatic
    fun i(color: Color?): u_2? = color?.let { u_2(h(it)) }

    @JvmStatic
    fun toComposeColor(color: Color?): u_2? = i(color)

    /** The packed Compose colour of [color]. */
    @JvmStatic
    fun h(color: Color): Long = D_2.c(color.toArgb())
}
