// Stand-in for androidx.core: ViewCompat, the view's own inset handling and accessibility settings.
package androidx.core.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat(view.onApplyWindowInsets(insets.insets))

    @JvmStatic
    fun setAccessibilityDelegate(view: View, delegate: View.AccessibilityDelegate?) {
        view.setAccessibilityDelegate(delegate)
    }

    /** Marks a view as an accessibility heading (API 28). */
    @JvmStatic
    fun setAccessibilityHeading(view: View, isHeading: Boolean) {
        view.isAccessibilityHeading = isHeading
    }
}
