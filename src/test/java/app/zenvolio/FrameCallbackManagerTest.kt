/*
 * Checks that FrameCallbackManager batches its queued Choreographer callbacks into a single frame.
 * Enqueuing schedules the frame. When it runs, the callbacks execute by event type rather than by
 * enqueue order, the queues empty and the scheduled flag clears. Removing the only callback
 * unschedules the frame, and removing one that is absent logs a message.
 */
package app.zenvolio

import android.os.Looper
import android.view.Choreographer
import app.insets.InsetsPaddingListener
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FrameCallbackManagerTest {
    @Test
    fun queuedCallbacksRunOnOneFrame() {
        val manager = FrameCallbackManager(InsetsPaddingListener())
        val ran = ArrayList<String>()
        val timers = Choreographer.FrameCallback { ran.add("timers") }
        val idle = Choreographer.FrameCallback { ran.add("idle") }
        manager.enqueueCallback(EventType.IDLE_EVENT, idle)
        manager.enqueueCallback(EventType.TIMERS_EVENTS, timers)
        assertTrue(manager.scheduled)
        assertEquals(2, manager.callbackCount)

        // Advancing the main looper by 20 ms is enough for the shadowed Choreographer to deliver
        // the scheduled frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The timers callback runs first although the idle callback was enqueued before it.
        assertEquals(listOf("timers", "idle"), ran)
        assertEquals(0, manager.callbackCount)
        assertFalse(manager.scheduled)

        manager.enqueueCallback(EventType.IDLE_EVENT, idle)
        manager.removeCallback(EventType.IDLE_EVENT, idle)
        assertFalse(manager.scheduled)
        // This second removal finds nothing to remove, and that case writes the log line checked
        // below.
        manager.removeCallback(EventType.IDLE_EVENT, idle)
        assertTrue(ShadowLog.getLogsForTag("ReactNative").any { it.msg == "Tried to remove non-existent frame callback" })
    }
}
