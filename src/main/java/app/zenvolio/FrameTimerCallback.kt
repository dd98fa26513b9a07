/*
 * Choreographer frame callback with two modes chosen by the constructor. The JavaTimerManager mode
 * fires due JS timers each frame, collecting their ids in pendingIds, and re-enqueues itself for
 * the next frame; the other mode runs onFrame once with the frame time and resumes a waiting
 * continuation with its value or exception, reusing pendingIds to hold that continuation.
 */
package app.zenvolio

import android.view.Choreographer
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableArray
import com.facebook.react.modules.core.JavaTimerManager
import kotlinx.coroutines.CancellableContinuation
import uiclock.FrameClock

class FrameTimerCallback private constructor(val kind: Int, 
                                 var pendingIds: Any?, 
                                 val manager: Any) : Choreographer.FrameCallback {

    // Secondary constructor for JavaTimerManager
    constructor(manager: JavaTimerManager) : this(0, null, manager)

    // Resumes the continuation with the result of the frame function
    constructor(continuation: CancellableContinuation<Any?>, clock: FrameClock, onFrame: Function1<Long, Any?>) :
        this(1, continuation, onFrame)

    override fun doFrame(frameTimeNanos: Long) {
        when (this.kind) {
            0 -> {
                val manager = this.manager as JavaTimerManager
                // When isPaused is set and isRunningTasks is not, the frame returns before
                // re-enqueueing, so timers stop firing until something enqueues this callback again.
                if (manager.isPaused.get() && !manager.isRunningTasks.get()) return

                // Nanoseconds to whole milliseconds by truncation, e.g. 5_016_900_000 ns gives
                // 5016.
                val frameTimeMillis = frameTimeNanos / 1000000L

                synchronized(manager.timerGuard) { 
                    // Fire every timer whose target time has passed
                    while (!manager.timers.isEmpty()) {
                        val nextTimer = manager.timers.peek()!! as ScheduledTimer
                        // A timer is due only when targetTime is strictly below the frame time;
                        // one due exactly at 5016 waits for the next frame.
                        if (nextTimer.targetTime >= frameTimeMillis) break
                        val timer = manager.timers.poll() as ScheduledTimer?
                        if (timer == null) break
                        
                        if (this.pendingIds == null) {
                            this.pendingIds = Arguments.createArray()
                        }
                        (this.pendingIds as? WritableArray)?.pushInt(timer.callbackId)

                        if (timer.repeat) {
                            // The next target counts from this frame, not from the old target:
                            // interval 100 at frame 5016 gives 5116. With a non-negative interval
                            // the re-added timer is at least frameTimeMillis, so it cannot pass
                            // the >= check again this frame.
                            timer.targetTime = frameTimeMillis + timer.interval
                            manager.timers.add(timer)
                        } else {
                            manager.timerIdsToTimers.remove(timer.callbackId)
                        }
                    }
                }

                (this.pendingIds as? WritableArray)?.let {
                    // callTimers runs outside timerGuard, once per frame and only when at least
                    // one timer fired.
                    manager.javaScriptTimerExecutor.callTimers(it)
                    this.pendingIds = null
                }

                manager.frameCallbackManager.enqueueCallback(EventType.TIMERS_EVENTS, this)
            }
            else -> {
                val continuation = this.pendingIds as CancellableContinuation<Any?>
                val onFrame = this.manager as Function1<Long, Any?>
                val result: Result<Any?> = try {
                    Result.success(onFrame.invoke(frameTimeNanos))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                continuation.resumeWith(result)
            }
        }
    }
}
