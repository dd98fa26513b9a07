// Stand-in for React Native text: the font manager (R8 name); e is the shared one, a gives a family's typeface.
package t5

import android.content.res.AssetManager
import android.graphics.Typeface

class c_2 private constructor() {
  private val families = HashMap<String, Typeface>()

  /** The family's face from assets fonts/<family>.ttf or .otf, else the system's, at the style's weight and slant. */
  fun a(family: String, style: b_2, assets: AssetManager?): Typeface {
    val base =
      families.getOrPut(family) {
        listOf(".ttf", ".otf").firstNotNullOfOrNull { extension ->
          assets?.let { runCatching { Typeface.createFromAsset(it, "fonts/$family$extension") }.getOrNull() }
        } ?: Typeface.create(family, Typeface.NORMAL)
      }
    return Typeface.create(base, style.b, style.a)
  }

  companion object {
    @JvmField
    val e = c_2()
  }
}
