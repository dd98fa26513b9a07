package app.providers

import android.view.accessibility.AccessibilityManager

/**
 * The accessibility calls of API 33 and up.
 */
object r0_2 {
    @JvmStatic fun a(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}
