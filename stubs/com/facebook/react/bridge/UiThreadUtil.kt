// Stand-in for React Native: UiThreadUtil, the main-thread helpers.
package com.facebook.react.bridge

import android.os.Looper

object UiThreadUtil {
    /** Whether the caller runs on the main thread. */
    @JvmStatic
    fun a(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
