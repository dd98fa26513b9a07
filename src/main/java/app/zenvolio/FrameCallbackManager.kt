/*
 * Keeps one callback queue per EventType and posts the shared frameCallback to a Choreographer
 * while any callback is queued. callbackCount totals all queues; enqueueCallback raises it and
 * schedules, removeCallback lowers it and unschedules at zero, both under the callbackQueues lock,
 * and scheduled keeps the frame from being posted twice.
 */
package app.zenvolio

import android.view.Choreographer
import com.facebook.react.bridge.UiThreadUtil
import dispatch.DispatchingFrameCallback
import holders.ValueHolder
import logging.LogUtil
import runtime.ReactRuntime
import java.util.ArrayDeque

class FrameCallbackManager(reactRuntime: ReactRuntime) {

    // One queue per event type, indexed by the type's index
    val callbackQueues: Array<ArrayDeque<Choreographer.FrameCallback>> =
        Array(EventType.entries.size) { ArrayDeque<Choreographer.FrameCallback>() }
    
    var choreographerWrapper: ValueHolder? = null
    var callbackCount = 0
    var scheduled = false

    val frameCallback = DispatchingFrameCallback(1, this)

    init {
        UiThreadUtil.runOnUiThread(ChoreographerSetup(this, reactRuntime))
    }

    fun scheduleFrame() {
        if (scheduled) return
        
        val wrapper = choreographerWrapper
        // With no Choreographer yet, setup is posted to the UI thread and scheduled stays false,
        // so this call posts nothing.
        if (wrapper == null) {
            UiThreadUtil.runOnUiThread(ChoreographerSetup(this))
            return
        }
        
        (wrapper.value as Choreographer).postFrameCallback(frameCallback)
        scheduled = true
    }

    fun unscheduleIfIdle() {
        com.bumptech.glide.Helpers.assertTrue(callbackCount >= 0)
        if (callbackCount == 0 && scheduled) {
            choreographerWrapper?.let {
                (it.value as Choreographer).removeFrameCallback(frameCallback)
            }
            scheduled = false
        }
    }

    fun enqueueCallback(type: EventType, callback: Choreographer.FrameCallback) {
        synchronized(callbackQueues) {
            callbackQueues[type.index].addLast(callback)
            callbackCount++
            com.bumptech.glide.Helpers.assertTrue(callbackCount > 0)
            scheduleFrame()
        }
    }

    fun removeCallback(type: EventType, callback: Choreographer.FrameCallback) {
        synchronized(callbackQueues) {
            // Only one copy is removed: after enqueueing A twice the count is 2, one removal
            // leaves 1 and the frame stays scheduled.
            if (callbackQueues[type.index].removeFirstOccurrence(callback)) {
                callbackCount--
                unscheduleIfIdle()
            } else {
                LogUtil.warn("ReactNative", "Tried to remove non-existent frame callback")
            }
        }
    }

    companion object {
        @JvmField
        var instance: FrameCallbackManager? = null
    }
}
