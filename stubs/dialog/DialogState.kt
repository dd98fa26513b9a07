// Stand-in for androidx core-splashscreen: the splash screen's implementation (R8-named); show
// sets the exit animation, also on the platform splash screen.
package dialog

import android.app.Activity
import android.window.SplashScreen

class DialogState(private val activity: Activity) {
    var exitAnimation: SplashScreen.OnExitAnimationListener? = null
        private set

    fun show(listener: SplashScreen.OnExitAnimationListener) {
        exitAnimation = listener
        activity.splashScreen.setOnExitAnimationListener(listener)
    }
}
