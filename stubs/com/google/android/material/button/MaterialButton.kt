// Stand-in for Material Components: MaterialButton with its corner size (c sets, b gives it; R8 names).
package com.google.android.material.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import shapes.Button

open class MaterialButton(context: Context) : Button(context) {
  private var cornerSize = 0f

  companion object {
    /** Sets the corner size and rounds a shape background to it. */
    @JvmStatic
    fun c(button: MaterialButton, size: Float) {
      button.cornerSize = size
      (button.background as? GradientDrawable)?.cornerRadius = size
    }

    @JvmStatic
    fun b(button: MaterialButton): Float = button.cornerSize
  }
}
