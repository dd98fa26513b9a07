// Stand-in for androidx.core: ViewCompat (R8 name); p sets a view's accessibility delegate.
package androidx.core.view

import android.view.View

object Z_2 {
  @JvmStatic
  fun p(view: View, delegate: View.AccessibilityDelegate?) {
    view.setAccessibilityDelegate(delegate)
  }
}
