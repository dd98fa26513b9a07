// Stand-in for androidx core-splashscreen: the splash screen installed on an activity, its implementation and exit listener.
package androidx.core.splashscreen

import android.app.Activity
import app.dispatch.DispatchRunnable
import app.views.ViewHolder
import gesture.GestureSlot

class SplashScreen(activity: Activity) {
    val impl: Any = Impl(activity)

    /** Told when the splash screen's exit animation may start, with the splash screen's view provider. */
    fun interface OnExitAnimationListener {
        fun onSplashScreenExit(slot: GestureSlot)
    }

    /**
     * setOnExitAnimationListener sets the exit animation on the platform splash screen, handing it
     * the splash view's provider.
     */
    class Impl(private val activity: Activity) {
        var animationListener: OnExitAnimationListener? = null
            private set

        fun setOnExitAnimationListener(listener: OnExitAnimationListener) {
            animationListener = listener
            activity.splashScreen.setOnExitAnimationListener { view ->
                val provider = GestureSlot(1, ViewHolder(view))
                view.postOnAnimation(DispatchRunnable(provider, 21, listener))
            }
        }
    }
}
