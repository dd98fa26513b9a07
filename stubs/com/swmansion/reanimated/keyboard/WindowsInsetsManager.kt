// Stand-in for Reanimated: the keyboard insets manager; setDecorFitsSystemWindows sets whether the window's decor fits the system windows.
package com.swmansion.reanimated.keyboard

import android.app.Activity

class WindowsInsetsManager(val activity: Activity) {
    companion object {
        @JvmStatic
        fun setDecorFitsSystemWindows(manager: WindowsInsetsManager, decorFitsSystemWindows: Boolean) {
            manager.activity.window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        }
    }
}
