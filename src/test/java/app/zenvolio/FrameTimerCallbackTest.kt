/*
 * Tests FrameTimerCallback in two roles: as a per-frame pass over a JavaTimerManager's timers, and
 * as a waiter that resumes a coroutine with what an onFrame function returns. The first test
 * traces which timers fire at given frame times and how a repeating timer is rescheduled. The
 * second starts the main activity so that the host's own timer manager fires a zero-delay timer on
 * a later frame.
 */
package app.zenvolio

import android.os.Looper
import app.insets.InsetsPaddingListener
import app.main.AppHost
import com.anonymous.acois.MainActivity
import com.facebook.react.runtime.ReactHostImpl
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import uiclock.FrameClock

@RunWith(RobolectricTestRunner::class)
class FrameTimerCallbackTest {
    @Test
    fun dueTimersFireAndRepeatingOnesMoveOn() {
        val host = ReactHostImpl.JsTimers()
        val timers = com.facebook.react.modules.core.JavaTimerManager(host, FrameCallbackManager(InsetsPaddingListener()))
        timers.isPaused.set(false)
        val once = ScheduledTimer(1, 999, 0, false)
        val atFrame = ScheduledTimer(2, 1000, 0, false)
        val repeating = ScheduledTimer(3, 500, 100, true)
        for (t in listOf(once, atFrame, repeating)) {
            timers.timers.add(t)
            timers.timerIdsToTimers.put(t.callbackId, t)
        }
        val callback = FrameTimerCallback(timers)
        // A frame time of 1_000_000_000 ns is 1000 ms. Timers 3 (due at 500) and 1 (due at 999)
        // fire, earliest target first. Timer 2, due exactly at 1000, waits for a later frame.
        callback.doFrame(1_000_000_000L)
        assertEquals(listOf(3, 1), host.calledTimerIds)
        // The repeating timer's new target is the frame time plus its interval, 1000 + 100 = 1100,
        // not its old target plus the interval.
        assertEquals(1100L, repeating.targetTime)
        // The one-shot timer 1 is dropped from the id map, which leaves keys 2 and 3 in order.
        assertEquals(listOf(2, 3), listOf(timers.timerIdsToTimers.keyAt(0), timers.timerIdsToTimers.keyAt(1)))
        // Timers are still pending, so the callback queues itself again for the next frame.
        assertEquals(1, timers.frameCallbackManager.callbackQueues[EventType.TIMERS_EVENTS.index].size)
        // At 1001 ms timer 2 is past its target and fires. Timer 3, now due at 1100, does not.
        callback.doFrame(1_001_000_000L)
        assertEquals(listOf(3, 1, 2), host.calledTimerIds)
    }

    @Test
    fun hostTimerFiresOnTheNextFrame() {
        // Clearing the shared host makes the activity build a new host for this test.
        AppHost.reactHost = null
        // Frames come every 16 ms, as on a device, so the timer check that re-posts itself each frame ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = AppHost.reactHost as ReactHostImpl
        host.timerManager!!.createTimer(5, 0, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
        assertEquals(listOf(5), host.jsTimers.calledTimerIds)
    }

    @Test
    fun frameClockWaiterResumesWithOnFrameOrItsFailure() = runBlocking {
        val clock = object : FrameClock {}
        // onFrame divides by a million, so a frame at 16_000_000 ns resumes the coroutine with 16.
        assertEquals(16L, suspendCancellableCoroutine<Any?> { FrameTimerCallback(it, clock) { nanos -> nanos / 1_000_000 }.doFrame(16_000_000L) })
        try {
            // An exception thrown by onFrame resumes the coroutine with that failure, and
            // suspendCancellableCoroutine rethrows it here.
            suspendCancellableCoroutine<Any?> { FrameTimerCallback(it, clock) { throw IllegalStateException("frame") }.doFrame(0L) }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("frame", e.message)
        }
    }
}
