// Stand-in for React Native: the host that runs the app's React instance.
package com.facebook.react

import android.app.Activity
import com.facebook.react.bridge.ReactContext

interface ReactHost {
    val currentReactContext: ReactContext?

    /** Builds the React instance: the native modules and view managers of every package. */
    fun start()

    /** The host's activity came to the front. */
    fun onHostResume(activity: Activity?)
}
