/*
 * Mirrors AccessibilityManager callbacks into Compose MutableState values, so a composition that
 * reads them is updated when they change. The outer listener records whether accessibility is on.
 * The nested listeners record touch exploration and the switch access and voice access service
 * states, and each is created only when its constructor flag is true. Every state starts false and
 * stays false until its listener is called.
 */
package app.providers

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The accessibility state a composition observes: whether accessibility is on, touch exploration,
 * and the switch access and voice access services (API 33 and up).
 */
class AccessibilityStateListener(touchExploration: Boolean, services: Boolean) : AccessibilityManager.AccessibilityStateChangeListener {
    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        @JvmField val enabled: MutableState<Boolean> = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            this.enabled.value = enabled
        }
    }

    class ServicesListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
        @JvmField val switchAccessEnabled: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val voiceAccessEnabled: MutableState<Boolean> = mutableStateOf(false)

        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            switchAccessEnabled.value = isSwitchAccessEnabled(manager)
            voiceAccessEnabled.value = isVoiceAccessEnabled(manager)
        }
    }

    @JvmField val accessibilityEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Null when touchExploration is false, so check for null before registering it.
     */
    @JvmField val touchExplorationListener: TouchListener? = if (touchExploration) TouchListener() else null
    /**
     * Null when services is false, so check for null before registering it.
     */
    @JvmField val servicesListener: ServicesListener? = if (services) ServicesListener() else null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled.value = enabled
    }

    companion object {
        /** Whether a switch access service is on. */
        @JvmStatic fun isSwitchAccessEnabled(manager: AccessibilityManager): Boolean = serviceEnabled(manager, "SwitchAccess")

        /** Whether a voice access service is on. */
        @JvmStatic fun isVoiceAccessEnabled(manager: AccessibilityManager): Boolean = serviceEnabled(manager, "VoiceAccess")

        /**
         * Checks the enabled services of every feedback type, and any whose id contains the name
         * as a substring counts. A null id never matches, and an empty list gives false.
         */
        private fun serviceEnabled(manager: AccessibilityManager, name: String): Boolean =
            manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { it.id?.contains(name) == true }
    }
}
