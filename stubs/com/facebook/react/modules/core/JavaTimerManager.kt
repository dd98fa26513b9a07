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

/** p is the JS side, q the frame callbacks; D the timers by due time, u the same by id, under the lock s. */
class JavaTimerManager(@JvmField val p: JavaScriptTimerExecutor, @JvmField val q: FrameCallbackManager) {
    @JvmField
    val s = Any()

    /** Guards [B], whether the idle callback [y] is queued. */
    @JvmField
    val t = Any()

    /** Paused (the host is in the background). */
    @JvmField
    val v = AtomicBoolean(true)

    /** Running background tasks while paused. */
    @JvmField
    val w = AtomicBoolean(false)

    @JvmField
    var B = false

    /** Calls the JS idle callbacks on each frame, queued again while [B] is on. */
    @JvmField
    val y: Choreographer.FrameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            p.callIdleCallbacks(frameTimeNanos / 1000000.0)
            synchronized(t) { if (B) q.enqueueCallback(EventType.IDLE_EVENT, this) }
        }
    }

    @JvmField
    val D = PriorityQueue<ScheduledTimer>(11) { a, b -> a.targetTime.compareTo(b.targetTime) }

    @JvmField
    val u = SparseArray<ScheduledTimer>()

    private val timerFrameCallback = FrameTimerCallback(this)
    private var framePosted = false

    /** The host came to the front: timers run on each frame from now on. */
    fun onHostResume() {
        v.set(false)
        postTimerFrame()
    }

    /** Once there are timers to run, checks them on every frame. */
    private fun postTimerFrame() {
        synchronized(s) {
            if (framePosted || D.isEmpty()) return
            framePosted = true
        }
        q.enqueueCallback(EventType.TIMERS_EVENTS, timerFrameCallback)
    }

    /** Sets a timer due [duration] ms after now. */
    fun createTimer(callbackId: Int, duration: Long, repeat: Boolean) {
        val timer = ScheduledTimer(callbackId, SystemClock.uptimeMillis() + duration, duration.toInt(), repeat)
        synchronized(s) {
            D.add(timer)
            u.put(callbackId, timer)
        }
        if (!v.get()) postTimerFrame()
    }
}
