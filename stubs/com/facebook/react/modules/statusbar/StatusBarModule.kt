// Stand-in for React Native: the status bar module; setHidden shows or hides the status bar of an activity.
package com.facebook.react.modules.statusbar

import android.app.Activity
import android.view.WindowManager

object StatusBarModule {
    @JvmStatic
    fun setHidden(activity: Activity, hidden: Boolean) {
        val window = activity.window
        if (hidden) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
