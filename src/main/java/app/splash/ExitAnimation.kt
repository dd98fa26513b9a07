package app.splash

import android.window.SplashScreen
import android.window.SplashScreenView

/** Fades the splash screen out over [duration] milliseconds, then removes it. */
class ExitAnimation(val duration: Long) : SplashScreen.OnExitAnimationListener {
  override fun onSplashScreenExit(view: SplashScreenView) {
    view.animate().alpha(0f).setDuration(duration).withEndAction { view.remove() }.start()
  }
}
