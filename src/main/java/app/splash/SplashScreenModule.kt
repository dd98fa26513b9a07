package app.splash

import androidx.core.splashscreen.SplashScreen
import com.anonymous.acois.MainActivity
import com.facebook.react.bridge.ReactMarker

/**
 * The splash screen's state: shown while state is true, until content appears (unless hiding was
 * skipped) or it is hidden.
 */
object SplashScreenModule {
  var skipped = false
  var state = false
  var splashScreen: SplashScreen? = null
  val markerListener = ContentAppearedMarkerListener()

  /** Shows the splash screen on the activity and hides it once content appears. */
  fun registerOnActivity(activity: MainActivity) {
    splashScreen = SplashScreen(activity)
    state = true
    ReactMarker.addListener(markerListener)
    activity.application.registerActivityLifecycleCallbacks(SplashLifecycleCallbacks(activity, activity.application, 0))
  }
}
