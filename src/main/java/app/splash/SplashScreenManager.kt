package app.splash

import androidx.core.splashscreen.SplashScreen
import com.anonymous.acois.MainActivity
import com.facebook.react.bridge.ReactMarker

/**
 * The splash screen's state: kept on screen while keepSplashScreenOnScreen is true, until content
 * appears (unless preventAutoHide was called) or it is hidden.
 */
object SplashScreenManager {
  var preventAutoHideCalled = false
  var keepSplashScreenOnScreen = false
  var splashScreen: SplashScreen? = null
  val markerListener = ContentAppearedMarkerListener()

  /** Shows the splash screen on the activity and hides it once content appears. */
  fun registerOnActivity(activity: MainActivity) {
    splashScreen = SplashScreen(activity)
    keepSplashScreenOnScreen = true
    ReactMarker.addListener(markerListener)
    activity.application.registerActivityLifecycleCallbacks(SplashLifecycleCallbacks(activity, activity.application, 0))
  }
}
