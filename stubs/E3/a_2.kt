// Stand-in for androidx.core: ViewCompat's API 28 helpers (R8 name); u marks a view as an accessibility heading.
package E3

import android.view.View

object a_2 {
  @JvmStatic
  fun u(view: View) {
    view.isAccessibilityHeading = true
  }
}
