// Stand-in for React Native: the context of a React instance, with its current activity.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.util.concurrent.CopyOnWriteArrayList

open class ReactContext(base: Context) : ContextWrapper(base) {
    private val lifecycleEventListeners = CopyOnWriteArrayList<LifecycleEventListener>()

    var currentActivity: Activity? = null
        private set

    /** Whether the React instance still runs; the host clears it when it tears the instance down. */
    var instanceActive = true

    fun hasActiveReactInstance() = instanceActive

    fun addLifecycleEventListener(listener: LifecycleEventListener) {
        lifecycleEventListeners.add(listener)
    }

    fun onHostResume(activity: Activity?) {
        currentActivity = activity
        for (listener in lifecycleEventListeners) listener.onHostResume()
    }
}
