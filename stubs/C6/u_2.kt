// Stand-in for Material Components: an accessibility delegate (R8 name) that reports its view as a heading.
package C6

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class u_2(val kind: Int, val view: View) : View.AccessibilityDelegate() {
  override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(host, info)
    info.isHeading = true
  }
}
