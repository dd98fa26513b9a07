// Stand-in for androidx core-splashscreen: the splash screen's implementation (R8-named); show
// sets the exit animation on the platform splash screen.
package dialog

import android.app.Activity
import android.window.SplashScreen

class DialogState(private val activity: Activity) {
    fun show(listener: SplashScreen.OnExitAnimationListener) {
        activity.splashScreen.setOnExitAnimationListener(listener)
    }
}
