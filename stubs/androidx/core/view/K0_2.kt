// Stand-in for androidx.core: WindowInsetsCompat (R8 name); a.i(type) gives the insets of the types.
package androidx.core.view

import android.view.View
import android.view.WindowInsets

class K0_2 private constructor(insets: WindowInsets) {
  @JvmField
  val a = Impl(insets)

  class Impl(private val insets: WindowInsets) {
    /** The insets of the type mask (WindowInsets.Type bits). */
    fun i(type: Int): W1.c_2? = insets.getInsets(type).let { W1.c_2(it.left, it.top, it.right, it.bottom) }
  }

  companion object {
    @JvmStatic
    fun g(view: View?, insets: WindowInsets): K0_2 = K0_2(insets)
  }
}
