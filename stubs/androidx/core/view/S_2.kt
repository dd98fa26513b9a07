// Stand-in for androidx.core: the R8-named root insets lookup (ViewCompat.getRootWindowInsets).
package androidx.core.view

import android.view.View

object S_2 {
    @JvmStatic
    fun a(view: View): WindowInsetsCompat? = view.rootWindowInsets?.let { WindowInsetsCompat(it) }
}
