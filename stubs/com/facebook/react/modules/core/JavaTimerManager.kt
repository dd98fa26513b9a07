// Stand-in for React Native: the native side of JS timers, run on the frames of a frame callback manager.
package com.facebook.react.modules.core

import android.os.SystemClock
import android.util.SparseArray
import android.view.Choreographer
import app.zenvolio.EventType
import app.zenvolio.FrameCallbackManager
import app.zenvolio.FrameTimerCallback
import app.zenvolio.ScheduledTimer
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicBoolean

/** [timers] holds the timers by due time and [timerIdsToTimers] the same by id, both under [timerGuard]. */
class JavaTimerManager(@JvmField val javaScriptTimerExecutor: JavaScriptTimerExecutor, @JvmField val frameCallbackManager: FrameCallbackManager) {
    @JvmField
    val timerGuard = Any()

    /** Guards [frameIdleCallbackPosted]. */
    @JvmField
    val idleCallbackGuard = Any()

    /** Paused (the host is in the background). */
    @JvmField
    val isPaused = AtomicBoolean(true)

    /** Running background tasks while paused. */
    @JvmField
    val isRunningTasks = AtomicBoolean(false)

    @JvmField
    var frameIdleCallbackPosted = false

    /** Calls the JS idle callbacks on each frame, queued again while it is posted. */
    @JvmField
    val idleFrameCallback: Choreographer.FrameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            javaScriptTimerExecutor.callIdleCallbacks(frameTimeNanos / 1000000.0)
            synchronized(idleCallbackGuard) { if (frameIdleCallbackPosted) frameCallbackManager.enqueueCallback(EventType.IDLE_EVENT, this) }
        }
    }

    @JvmField
    val timers = PriorityQueue<ScheduledTimer>(11) { a, b -> a.targetTime.compareTo(b.targetTime) }

    @JvmField
    val timerIdsToTimers = SparseArray<ScheduledTimer>()

    private val timerFrameCallback = FrameTimerCallback(this)
    private var framePosted = false

    /** The host came to the front: timers run on each frame from now on. */
    fun onHostResume() {
        isPaused.set(false)
        postTimerFrame()
    }

    /** Once there are timers to run, checks them on every frame. */
    private fun postTimerFrame() {
        synchronized(timerGuard) {
            if (framePosted || timers.isEmpty()) return
            framePosted = true
        }
        frameCallbackManager.enqueueCallback(EventType.TIMERS_EVENTS, timerFrameCallback)
    }

    /** Sets a timer due [duration] ms after now. */
    fun createTimer(callbackId: Int, duration: Long, repeat: Boolean) {
        val timer = ScheduledTimer(callbackId, SystemClock.uptimeMillis() + duration, duration.toInt(), repeat)
        synchronized(timerGuard) {
            timers.add(timer)
            timerIdsToTimers.put(callbackId, timer)
        }
        if (!isPaused.get()) postTimerFrame()
    }
}
