package app.splash

import androidx.core.splashscreen.SplashScreen
import app.dispatch.DispatchRunnable
import app.views.ViewHolder
import gesture.GestureSlot

/** Fades the splash screen out over [duration] milliseconds, then removes it. */
class ExitAnimation(val duration: Long) : SplashScreen.OnExitAnimationListener {
  override fun onSplashScreenExit(slot: GestureSlot) {
    val view = (slot.viewHolder as ViewHolder).getView()
    view.animate().alpha(0f).setDuration(duration).withEndAction(DispatchRunnable(slot, 6, view)).start()
  }
}
