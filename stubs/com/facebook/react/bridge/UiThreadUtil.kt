// Stand-in for React Native: UiThreadUtil, the main-thread helpers.
package com.facebook.react.bridge

import android.os.Handler
import android.os.Looper

object UiThreadUtil {
    /** Whether the caller runs on the main thread. */
    @JvmStatic
    fun isOnUiThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()

    @JvmStatic
    fun assertOnUiThread() {
        check(isOnUiThread()) { "Expected to run on UI thread!" }
    }

    /** Runs the runnable now on the main thread, else posts it there. */
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        if (isOnUiThread()) runnable.run() else Handler(Looper.getMainLooper()).post(runnable)
    }
}
