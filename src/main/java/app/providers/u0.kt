package app.providers

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The accessibility state a composition observes: q whether accessibility is on, r touch
 * exploration, s the switch access and voice access services (API 33 and up).
 */
class u0(touchExploration: Boolean, services: Boolean) : AccessibilityManager.AccessibilityStateChangeListener {
    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        @JvmField val o: MutableState<Boolean> = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            o.value = enabled
        }
    }

    class ServicesListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
        @JvmField val a: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val b: MutableState<Boolean> = mutableStateOf(false)

        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            a.value = u0.a(manager)
            b.value = u0.b(manager)
        }
    }

    @JvmField val q: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val r: TouchListener? = if (touchExploration) TouchListener() else null
    @JvmField val s: ServicesListener? = if (services) ServicesListener() else null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        q.value = enabled
    }

    companion object {
        /** Whether a switch access service is on. */
        @JvmStatic fun a(manager: AccessibilityManager): Boolean = serviceEnabled(manager, "SwitchAccess")

        /** Whether a voice access service is on. */
        @JvmStatic fun b(manager: AccessibilityManager): Boolean = serviceEnabled(manager, "VoiceAccess")

        private fun serviceEnabled(manager: AccessibilityManager, name: String): Boolean =
            manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { it.id?.contains(name) == true }
    }
}
