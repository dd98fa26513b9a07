// Stand-in for react-native-screens: the helper that keeps a dummy header layout on the current
// activity (a coordinator layout holding an app bar holding a toolbar) and tears it down when that
// activity is destroyed.
package com.swmansion.rnscreens.utils

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.splash.SplashLifecycleCallbacks
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import java.lang.ref.WeakReference
import screensconfig.ConfigEnum

class ScreenDummyLayoutHelper : LifecycleEventListener {
    @JvmField var coordinatorLayout: ViewGroup? = null
    @JvmField var appBarLayout: ViewGroup? = null
    @JvmField var toolbar: View? = null
    @JvmField var layoutState: ConfigEnum = ConfigEnum.NONE
    @JvmField var reactContextRef: WeakReference<ReactApplicationContext>? = null
    @JvmField var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    @JvmField var isLayoutInitialized = false

    /** Lays out the dummy header on the context's current activity; false while there is none. */
    fun maybeInitDummyLayoutWithHeader(context: ReactApplicationContext): Boolean {
        val activity = context.currentActivity ?: return false
        synchronized(this) {
            if (isLayoutInitialized) return true
            val layout = FrameLayout(activity)
            val header = FrameLayout(activity)
            val toolbarView = View(activity)
            header.addView(toolbarView)
            layout.addView(header)
            coordinatorLayout = layout
            appBarLayout = header
            toolbar = toolbarView
            isLayoutInitialized = true
            val callbacks = SplashLifecycleCallbacks(activity, this, 1)
            activityLifecycleCallbacks = callbacks
            activity.application.registerActivityLifecycleCallbacks(callbacks)
        }
        return true
    }

    override fun onHostResume() {
        reactContextRef?.get()?.let { maybeInitDummyLayoutWithHeader(it) }
    }

    companion object {
        @JvmField var weakInstance: WeakReference<ScreenDummyLayoutHelper>? = null
    }
}
