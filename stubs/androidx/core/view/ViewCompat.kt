// Stand-in for androidx.core: ViewCompat, the view's own inset handling.
package androidx.core.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat(view.onApplyWindowInsets(insets.insets))
}
