// Stand-in for AppCompat: its resource manager (R8 name); b() is the shared one, c loads a drawable.
package o

import android.content.Context
import android.graphics.drawable.Drawable

class N0_2 private constructor() {
  fun c(context: Context, resId: Int): Drawable? = context.getDrawable(resId)

  companion object {
    private val shared = N0_2()

    @JvmStatic
    fun b(): N0_2 = shared
  }
}
