/*
 * Exercises two CallbackDispatcher constructors. One writes a content description into semantics
 * from a text and a secondary text. The other relays lifecycle events to an
 * AccessibilityStateListener, backed by a Robolectric AccessibilityManager. The private receiver
 * records every semantics set call so the description can be read back.
 */
package app.accessibility

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.content.Context
import android.view.accessibility.AccessibilityManager
import app.providers.AccessibilityStateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private class Semantics : SemanticsPropertyReceiver {
        val values = HashMap<Any, Any?>()

        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
            // Values are keyed by the property's name, so the test looks them up as
            // "ContentDescription" without holding the key object.
            values[key.name] = value
        }
    }

    @Test
    fun descriptionJoinsTextAndSecondaryText() {
        val semantics = Semantics()
        // "Photo" and "12 KB" are joined with ", ", and the 14 does not appear in the expected
        // text.
        CallbackDispatcher("Photo", 14, "12 KB").invoke(semantics)
        assertEquals(listOf("Photo, 12 KB"), semantics.values["ContentDescription"])
    }

    @Test
    fun accessibilityListenersStartOnResumeOnly() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Accessibility has to read as enabled; otherwise the resumed listener and an idle one
        // would look the same.
        shadowOf(manager).setEnabled(true)
        val listener = AccessibilityStateListener(touchExploration = true, services = true)
        val dispatcher = CallbackDispatcher(listener, 24, manager)
        // ON_PAUSE comes first and must leave the listener off, so state changes only once the
        // lifecycle resumes.
        dispatcher.invoke(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        assertFalse(listener.accessibilityEnabled.value)
        dispatcher.invoke(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        assertTrue(listener.accessibilityEnabled.value)
        // Touch exploration was requested, but this test only enables accessibility on the shadow
        // manager, so that listener reports false.
        assertFalse(listener.touchExplorationListener!!.enabled.value)
    }
}
