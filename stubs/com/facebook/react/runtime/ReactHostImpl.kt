// Stand-in for React Native: the React host; started, it builds every package's native modules
// and view managers, and reports CONTENT_APPEARED once its activity shows the root content.
package com.facebook.react.runtime

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.facebook.react.ReactHost
import app.insets.InsetsPaddingListener
import app.zenvolio.FrameCallbackManager
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.modules.core.JavaScriptTimerExecutor
import com.facebook.react.modules.core.JavaTimerManager
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.uimanager.ViewManager
import java.util.concurrent.CopyOnWriteArrayList

class ReactHostImpl(
    private val context: Context,
    private val delegate: ReactHostDelegate,
    val componentFactory: ComponentFactory,
) : ReactHost {
    /** The React instance event listeners. */
    @JvmField
    val reactInstanceEventListeners = CopyOnWriteArrayList<Any>()

    val eventListeners: Any
        get() = reactInstanceEventListeners

    val nativeModules = LinkedHashMap<String, NativeModule>()
    val viewManagers = ArrayList<ViewManager>()

    override var currentReactContext: ReactContext? = null
        private set

    /** Runs the host's follow-up work. */
    val executor: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }

    val stateTracker = BridgelessReactStateTracker()

    val lifecycleManager = ReactLifecycleStateManager(stateTracker)

    fun currentActivity(): Activity? = currentReactContext?.currentActivity

    private var contentAppeared = false

    /** The instance's JS timers module: here it keeps the ids of the timers it is called with. */
    class JsTimers : JavaScriptTimerExecutor {
        val calledTimerIds = ArrayList<Int>()

        override fun callTimers(timerIds: WritableArray) {
            for (id in (timerIds as WritableNativeArray).toArrayList()) calledTimerIds.add(id as Int)
        }

        override fun callIdleCallbacks(frameTime: Double) {}
    }

    val jsTimers = JsTimers()

    /** The native side of JS timers, on the frames of the app's frame callback manager. */
    var timerManager: JavaTimerManager? = null
        private set

    override fun start() {
        if (currentReactContext != null) return
        val reactContext = ReactApplicationContext(context)
        currentReactContext = reactContext
        // InsetsPaddingListener is the app's merged class that implements ReactRuntime.
        timerManager = JavaTimerManager(jsTimers, FrameCallbackManager(InsetsPaddingListener()))
        for (reactPackage in delegate.reactPackages) {
            for (module in reactPackage.createNativeModules(reactContext)) nativeModules[module.name] = module
            viewManagers.addAll(reactPackage.createViewManagers(reactContext))
        }
    }

    override fun onHostResume(activity: Activity?) {
        start()
        currentReactContext?.onHostResume(activity)
        timerManager?.onHostResume()
        val content = activity?.findViewById<ViewGroup>(android.R.id.content)
        if (content != null && content.childCount > 0 && !contentAppeared) {
            contentAppeared = true
            ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED)
        }
    }

    /** An error of the React instance: it is logged and the instance is torn down. */
    fun handleHostException(error: Throwable) {
        Log.e("ReactHost", "handleHostException(message = \"${error.message}\")", error)
        currentReactContext?.instanceActive = false
    }
}
