/*
 * Checks that AccessibilityEventHandler turns a message carrying a View into a selected
 * accessibility event on that view, and sends nothing for a message carrying null.
 */
package view.accessibility

import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccessibilityEventHandlerTest {
    @Test
    fun messageWithViewSendsSelectedEvent() {
        val sent = ArrayList<Int>()
        val view = View(RuntimeEnvironment.getApplication())
        // The delegate records event types in place of sending them.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                sent.add(eventType)
            }
        }
        val handler = AccessibilityEventHandler(Looper.getMainLooper(), 4)
        handler.sendMessage(handler.obtainMessage(1, view))
        handler.sendMessage(handler.obtainMessage(1, null))
        // Messages wait on the paused Robolectric main looper until idle() runs them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AccessibilityEvent.TYPE_VIEW_SELECTED), sent)
    }
}
