/*
 * Runnable that applies one on/off value to one target whose type is fixed by kind: idle frame
 * callbacks on JavaTimerManager, screen appear events, an owner's enable or disable with argument
 * 1, status bar visibility, decor-fits-system-windows, or a background React context rebuild. run
 * does its work synchronously on whatever thread executes it; the context-rebuild branch asserts
 * the UI thread, so that runnable has to be posted there.
 */
package app.zenvolio

import android.app.Activity
import app.collections.ComponentUtils
import bridge.InstanceHolder
import com.facebook.react.CreateReactContextRunnable
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.JavaTimerManager
import com.facebook.react.modules.statusbar.StatusBarModule
import com.swmansion.reanimated.keyboard.WindowsInsetsManager
import com.swmansion.rnscreens.ScreenFragment
import com.swmansion.rnscreens.ScreenFragment.ScreenLifecycleEvent
import gesture.ViewHolder
import logging.LogUtil

/**
 * Runnable that applies an on/off flag to a target; [kind] selects which target type is handled.
 */
class DeferredAction : Runnable {
    
    val kind: Int
    val target: Any
    val enable: Boolean

    constructor(target: Any, enable: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.enable = enable
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped; behaviour does
     * not depend on which one built the instance.
     */
    constructor(enable: Boolean, target: Any, kind: Int) {
        this.kind = kind
        this.enable = enable
        this.target = target
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                // frameIdleCallbackPosted tracks whether idleFrameCallback sits in
                // FrameCallbackManager's IDLE_EVENT queue; without it, a second disable would
                // reach removeCallback's non-existent-callback warning.
                val javaTimerManager = this.target as JavaTimerManager
                val shouldEnable = this.enable
                // Checking and flipping frameIdleCallbackPosted under the lock idleCallbackGuard
                // keeps concurrent runs from both enqueueing or both removing idleFrameCallback.
                synchronized(javaTimerManager.idleCallbackGuard) {
                    if (shouldEnable) {
                        // Enqueue only while frameIdleCallbackPosted is false, so repeated enable
                        // runs never add idleFrameCallback twice.
                        if (!javaTimerManager.frameIdleCallbackPosted) {
                            javaTimerManager.frameCallbackManager.enqueueCallback(EventType.IDLE_EVENT, javaTimerManager.idleFrameCallback)
                            javaTimerManager.frameIdleCallbackPosted = true
                        }
                    }
                    else if (javaTimerManager.frameIdleCallbackPosted) {
                        javaTimerManager.frameCallbackManager.removeCallback(EventType.IDLE_EVENT, javaTimerManager.idleFrameCallback)
                        javaTimerManager.frameIdleCallbackPosted = false
                    }
                }
            }
            1 -> {
                val screen = this.target as ScreenFragment
                // Kind 1: true sends DID_APPEAR with transition progress 1.0, false sends
                // WILL_APPEAR with progress 0.0; the early return keeps both from firing.
                if (this.enable) {
                    screen.dispatchLifecycleEvent(ScreenLifecycleEvent.DID_APPEAR, screen)
                    screen.dispatchTransitionProgressEvent(1.0f, false)
                    return
                }
                screen.dispatchLifecycleEvent(ScreenLifecycleEvent.WILL_APPEAR, screen)
                screen.dispatchTransitionProgressEvent(0.0f, false)
            }
            2 -> {
                // Kind 2: the target's owner is cast to ComponentUtils and receives enable(1) or
                // disable(1) depending on the flag.
                if (this.enable) {
                    ((this.target as ViewHolder).owner as ComponentUtils).enable(1)
                    return
                }
                ((this.target as ViewHolder).owner as ComponentUtils).disable(1)
            }
            3 -> {
                // Kind 3: the flag is passed straight through, so true hides the status bar for
                // the given Activity.
                StatusBarModule.setHidden(this.target as Activity, this.enable)
            }
            4 -> {
                // Kind 4: the flag goes unchanged to setDecorFitsSystemWindows for the target.
                WindowsInsetsManager.setDecorFitsSystemWindows(this.target as WindowsInsetsManager, this.enable)
            }
            else -> {
                // Fallback kind: with a false flag it rebuilds the React context from the
                // manager's current JavaScript executor factory and bundle loader.
                val holder = this.target as InstanceHolder
                val enabled = this.enable
                val reactInstanceManager = holder.instance as ReactInstanceManager
                if (enabled) {
                    reactInstanceManager.devSupportManager.javaClass
                }
                else {
                    reactInstanceManager.devSupportManager.javaClass
                    LogUtil.trace(ReactInstanceManager.TAG, "ReactInstanceManager.recreateReactContextInBackgroundFromBundleLoader()")
                    val executorFactory = reactInstanceManager.javaScriptExecutorFactory
                    val bundleLoader = reactInstanceManager.bundleLoader
                    LogUtil.trace("ReactNative", "ReactInstanceManager.recreateReactContextInBackground()")
                    UiThreadUtil.assertOnUiThread()
                    val initParams = ReactInstanceManager.ReactContextInitParams(executorFactory, bundleLoader)
                    // A context thread is started only while createReactContextThread is null; when
                    // it is already set the init params built above wait as pending for that thread
                    // to take up.
                    if (reactInstanceManager.createReactContextThread != null) {
                        // Assignment overwrites any earlier pending params, so several rebuild
                        // requests during one running thread collapse into the latest one.
                        reactInstanceManager.pendingReactContextInitParams = initParams
                    } else {
                        LogUtil.trace("ReactNative", "ReactInstanceManager.runCreateReactContextOnNewThread()")
                        UiThreadUtil.assertOnUiThread()
                        // REACT_BRIDGE_LOADING_START is logged before the locks and
                        // REACT_CONTEXT_THREAD_START just before start(), bracketing the thread
                        // setup.
                        ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGE_LOADING_START)
                        // Briefly acquires both locks before the context thread is started
                        val outerLock = reactInstanceManager.attachedReactRoots
                        // The order is attachedReactRoots outside and reactContextLock inside; the
                        // empty body only waits until neither is held elsewhere.
                        synchronized(outerLock) {
                            val innerLock = reactInstanceManager.reactContextLock
                            synchronized(innerLock) {
                            }
                        }
                        
                        val contextCreator = CreateReactContextRunnable(reactInstanceManager, 0, initParams)
                        // createReactContextThread is assigned before start(), so a later run sees it
                        // as non-null.
                        reactInstanceManager.createReactContextThread = Thread(null, contextCreator, "create_react_context")
                        ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_START)
                        reactInstanceManager.createReactContextThread!!.start()
                    }
                }
            }
        }
    }
}
