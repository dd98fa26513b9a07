// Stand-in for androidx.core: accessibility listener adapters (R8 name); g makes a services state listener.
package F6

import android.view.accessibility.AccessibilityManager

object q_2 {
    @JvmStatic fun g(listener: AccessibilityManager.AccessibilityServicesStateChangeListener) = listener
}
