// Stand-in for React Native text: a typeface style (R8 name); a is italic, b the weight.
package t5

import android.graphics.Typeface

class b_2(weight: Int, style: Int) {
  @JvmField
  val a: Boolean = style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC

  /** An unset weight (-1) follows the style: 700 when bold, else 400. */
  @JvmField
  val b: Int =
    if (weight == -1) {
      if (style == Typeface.BOLD || style == Typeface.BOLD_ITALIC) 700 else 400
    } else {
      weight
    }
}
