// Stand-in for React Native: ReactChoreographer's frame callback (merged by kind; kind 1 is the frame callback manager's).
package dispatch

import android.view.Choreographer
import app.zenvolio.FrameCallbackManager

/** On each frame, runs every queued callback once, queue by queue, and posts again only if more were queued. */
class DispatchingFrameCallback(val kind: Int, val manager: FrameCallbackManager) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val queues = manager.callbackQueues
        synchronized(queues) {
            manager.scheduled = false
            for (queue in queues) {
                val count = queue.size
                repeat(count) {
                    queue.pollFirst()?.doFrame(frameTimeNanos)
                    manager.callbackCount--
                }
            }
            manager.unscheduleIfIdle()
        }
    }
}
