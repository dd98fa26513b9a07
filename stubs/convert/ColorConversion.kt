// Stand-in for Expo UI: names its colour conversion (a.a_2.i).
package convert

import android.graphics.Color

object ColorConversion {
    fun convertColor(color: Color?) = a.a_2.i(color)
}
