// Stand-in for React Native: the React host; started, it builds every package's native modules
// and view managers, and reports CONTENT_APPEARED once its activity shows the root content.
package com.facebook.react.runtime

import android.app.Activity
import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.bridge.NativeModule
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
    val r = CopyOnWriteArrayList<Any>()

    val eventListeners: Any
        get() = r

    val nativeModules = LinkedHashMap<String, NativeModule>()
    val viewManagers = ArrayList<ViewManager>()

    override var currentReactContext: ReactContext? = null
        private set

    private var contentAppeared = false

    override fun start() {
        if (currentReactContext != null) return
        val reactContext = ReactApplicationContext(context)
        currentReactContext = reactContext
        for (reactPackage in delegate.reactPackages) {
            for (module in reactPackage.createNativeModules(reactContext)) nativeModules[module.name] = module
            viewManagers.addAll(reactPackage.createViewManagers(reactContext))
        }
    }

    override fun onHostResume(activity: Activity?) {
        start()
        currentReactContext?.onHostResume(activity)
        if (activity != null && !contentAppeared) {
            contentAppeared = true
            ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED)
        }
    }
}
