package app.zenvolio

import android.app.Activity
import app.collections.ComponentUtils
import bridge.InstanceHolder
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.JavaTimerManager
import com.facebook.react.modules.statusbar.StatusBarModule
import com.swmansion.reanimated.keyboard.WindowsInsetsManager
import logging.LogUtil
import reactinit.Promise2
import screens.ReactEventListener
import screens.ScreenNode
import gesture.ViewHolder

/**
 * Runnable that applies an on/off flag to a target; [kind] selects which target type is handled.
 */
class DeferredAction : Runnable {
    
    /**
     * kind picks the branch in run(); any value outside 0 to 4 falls to the last branch, which
     * casts target to InstanceHolder.
     */
    val kind: Int
    val target: Any
    val enable: Boolean

    constructor(target: Any, enable: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.enable = enable
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped.
     */
    constructor(enable: Boolean, target: Any, kind: Int) {
        this.kind = kind
        this.enable = enable
        this.target = target
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val javaTimerManager = this.target as JavaTimerManager
                val shouldEnable = this.enable
                // Checking and flipping B under the lock t keeps concurrent runs from both
                // enqueueing or both removing y.
                synchronized(javaTimerManager.t) {
                    if (shouldEnable) {
                        // Enqueue only while B is false, so repeated enable runs never add y
                        // twice.
                        if (!javaTimerManager.B) {
                            javaTimerManager.q.enqueueCallback(EventType.IDLE_EVENT, javaTimerManager.y)
                            javaTimerManager.B = true
                        }
                    }
                    else if (javaTimerManager.B) {
                        javaTimerManager.q.removeCallback(EventType.IDLE_EVENT, javaTimerManager.y)
                        javaTimerManager.B = false
                    }
                }
            }
            1 -> {
                val screen = this.target as ScreenNode
                // Enabling dispatches DID_APPEAR at progress 1; disabling dispatches WILL_APPEAR
                // at progress 0.
                if (this.enable) {
                    screen.dispatchEvent(ReactEventListener.DID_APPEAR, screen)
                    screen.dispatchTransitionProgress(1.0f, false)
                    return
                }
                screen.dispatchEvent(ReactEventListener.WILL_APPEAR, screen)
                screen.dispatchTransitionProgress(0.0f, false)
            }
            2 -> {
                if (this.enable) {
                    ((this.target as ViewHolder).owner as ComponentUtils).enable(1)
                    return
                }
                ((this.target as ViewHolder).owner as ComponentUtils).disable(1)
            }
            3 -> {
                StatusBarModule.a(this.target as Activity, this.enable)
            }
            4 -> {
                WindowsInsetsManager.c(this.target as WindowsInsetsManager, this.enable)
            }
            else -> {
                val holder = this.target as InstanceHolder
                val enabled = this.enable
                val reactInstanceManager = holder.instance as o5.n_2
                if (enabled) {
                    reactInstanceManager.g.javaClass
                }
                else {
                    reactInstanceManager.g.javaClass
                    LogUtil.trace(o5.n_2.r, "ReactInstanceManager.recreateReactContextInBackgroundFromBundleLoader()")
                    val executorFactory = reactInstanceManager.d
                    val bundleLoader = reactInstanceManager.e
                    LogUtil.trace("ReactNative", "ReactInstanceManager.recreateReactContextInBackground()")
                    // Throws when not on the UI thread, so this branch must be posted there.
                    UiThreadUtil.assertOnUiThread()
                    val promise2 = Promise2(executorFactory, bundleLoader)
                    // A context thread is started only while c is null; when c is already set
                    // the Promise2 built above waits as pending for that thread to take up.
                    if (reactInstanceManager.c != null) {
                        reactInstanceManager.pending = promise2
                    } else {
                        LogUtil.trace("ReactNative", "ReactInstanceManager.runCreateReactContextOnNewThread()")
                        UiThreadUtil.assertOnUiThread()
                        ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGE_LOADING_START)
                        // Briefly acquires both locks before the context thread is started
                        val outerLock = reactInstanceManager.a
                        synchronized(outerLock) {
                            val innerLock = reactInstanceManager.j_2
                            synchronized(innerLock) {
                            }
                        }
                        
                        val contextCreator = o5.m_2(reactInstanceManager, 0, promise2)
                        // c is assigned before start(), so a later run sees it as non-null.
                        reactInstanceManager.c = Thread(null, contextCreator, "create_react_context")
                        ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_START)
                        reactInstanceManager.c!!.start()
                    }
                }
            }
        }
    }
}
