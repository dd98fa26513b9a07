// Stand-in for react-native-screens: the helper that keeps a dummy header layout on the current
// activity (o holds p, p holds q) and tears it down when that activity is destroyed.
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
    @JvmField var o: ViewGroup? = null
    @JvmField var p: ViewGroup? = null
    @JvmField var q: View? = null
    @JvmField var t: ConfigEnum = ConfigEnum.NONE
    @JvmField var u: WeakReference<ReactApplicationContext>? = null
    @JvmField var v: Application.ActivityLifecycleCallbacks? = null
    @JvmField var w = false

    /** Lays out the dummy header on the context's current activity; false while there is none. */
    fun b(context: ReactApplicationContext): Boolean {
        val activity = context.currentActivity ?: return false
        synchronized(this) {
            if (w) return true
            val layout = FrameLayout(activity)
            val header = FrameLayout(activity)
            val toolbar = View(activity)
            header.addView(toolbar)
            layout.addView(header)
            o = layout
            p = header
            q = toolbar
            w = true
            val callbacks = SplashLifecycleCallbacks(activity, this, 1)
            v = callbacks
            activity.application.registerActivityLifecycleCallbacks(callbacks)
        }
        return true
    }

    override fun onHostResume() {
        u?.get()?.let { b(it) }
    }

    companion object {
        @JvmField var y: WeakReference<ScreenDummyLayoutHelper>? = null
    }
}
