// Stand-in for androidx.core: ViewCompat, the view's own and its root's inset handling and accessibility settings.
package androidx.core.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat(view.onApplyWindowInsets(insets.insets))

    /** The window insets of the view's root, or null while it is not attached. */
    @JvmStatic
    fun getRootWindowInsets(view: View): WindowInsetsCompat? = view.rootWindowInsets?.let { WindowInsetsCompat(it) }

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
