/*
 * Returns a value chosen by kind: kind 0 gives the SplashScreenOptions class, and any other kind
 * removes the manager's marker listener from ReactMarker and returns Unit.
 */
package app.splash

import com.facebook.react.bridge.ReactMarker
import expo.modules.splashscreen.SplashScreenOptions

class SplashScreenClassSupplier(val kind: Int) : () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> SplashScreenOptions::class
      else -> {
        ReactMarker.removeListener(SplashScreenManager.markerListener)
        Unit
      }
    }
  }

  companion object {
    @JvmField
    val OPTIONS_CLASS = SplashScreenClassSupplier(0)
  }
}
