// Stand-in for androidx core-splashscreen: the splash screen's implementation (R8-named); show
// sets the exit animation on the platform splash screen, handing it the splash view's provider.
package dialog

import android.app.Activity
import app.dispatch.DispatchRunnable
import app.splash.Callback2
import app.views.ViewHolder
import gesture.GestureSlot

class DialogState(private val activity: Activity) {
    var exitAnimation: Callback2? = null
        private set

    fun show(listener: Callback2) {
        exitAnimation = listener
        activity.splashScreen.setOnExitAnimationListener { view ->
            val provider = GestureSlot(1, ViewHolder(view))
            view.postOnAnimation(DispatchRunnable(provider, 21, listener))
        }
    }
}
