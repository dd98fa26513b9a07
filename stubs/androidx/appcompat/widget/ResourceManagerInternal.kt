// Stand-in for AppCompat (ResourceManagerInternal): its resource manager; get() is the shared one, getDrawable loads a drawable.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable

class ResourceManagerInternal private constructor() {
  fun getDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)

  companion object {
    private val shared = ResourceManagerInternal()

    @JvmStatic
    fun get(): ResourceManagerInternal = shared
  }
}
