package app.zenvolio

import android.view.Choreographer
import holders.ValueHolder
import runtime.ReactRuntime

/**
 * Runs on the UI thread: gives the manager the thread's Choreographer if it has none yet. The
 * one-argument form was asked for by a frame that could not be posted, so it posts it now.
 */
class ChoreographerSetup private constructor(private val manager: FrameCallbackManager, private val postFrame: Boolean) : Runnable {
    constructor(manager: FrameCallbackManager, runtime: ReactRuntime) : this(manager, false)

    constructor(manager: FrameCallbackManager) : this(manager, true)

    override fun run() {
        synchronized(manager.callbackQueues) {
            if (manager.choreographerWrapper == null) manager.choreographerWrapper = ValueHolder(Choreographer.getInstance())
            if (postFrame) manager.scheduleFrame()
        }
    }
}
