/*
 * Forwards a services-state listener to the manager. That method exists only on API 33 and up, so
 * check the SDK level before calling.
 */
package app.providers

import android.view.accessibility.AccessibilityManager

/**
 * The accessibility calls of API 33 and up.
 */
object Api33Accessibility {
    @JvmStatic fun addAccessibilityServicesStateChangeListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}
