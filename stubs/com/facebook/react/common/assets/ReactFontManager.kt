// Stand-in for React Native (ReactFontManager): the font manager; getInstance() is the shared one, getTypeface gives a family's typeface.
package com.facebook.react.common.assets

import android.content.res.AssetManager
import android.graphics.Typeface

class ReactFontManager private constructor() {
  private val families = HashMap<String, Typeface>()

  /** The family's face from assets fonts/<family>.ttf or .otf, else the system's, at the style's weight and slant. */
  fun getTypeface(family: String, style: TypefaceStyle, assets: AssetManager?): Typeface {
    val base =
      families.getOrPut(family) {
        listOf(".ttf", ".otf").firstNotNullOfOrNull { extension ->
          assets?.let { runCatching { Typeface.createFromAsset(it, "fonts/$family$extension") }.getOrNull() }
        } ?: Typeface.create(family, Typeface.NORMAL)
      }
    return Typeface.create(base, style.weight, style.italic)
  }

  /** A typeface style: whether it is italic, and its weight. */
  class TypefaceStyle(weight: Int, style: Int) {
    @JvmField
    val italic: Boolean = style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC

    /** An unset weight (-1) follows the style: 700 when bold, else 400. */
    @JvmField
    val weight: Int =
      if (weight == -1) {
        if (style == Typeface.BOLD || style == Typeface.BOLD_ITALIC) 700 else 400
      } else {
        weight
      }
  }

  companion object {
    private val instance = ReactFontManager()

    @JvmStatic
    fun getInstance(): ReactFontManager = instance
  }
}
