// Stand-in for Material Components: MaterialButton with its corner size (setCornerSize sets, getCornerSize gives it).
package com.google.android.material.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatButton

open class MaterialButton(context: Context) : AppCompatButton(context) {
  private var cornerSize = 0f

  companion object {
    /** Sets the corner size and rounds a shape background to it. */
    @JvmStatic
    fun setCornerSize(button: MaterialButton, size: Float) {
      button.cornerSize = size
      (button.background as? GradientDrawable)?.cornerRadius = size
    }

    @JvmStatic
    fun getCornerSize(button: MaterialButton): Float = button.cornerSize
  }
}
