package app.splash

import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants

/**
 * registered as a react marker listener; every marker reaches logMarker
 */
class ContentAppearedMarkerListener : ReactMarker.MarkerListener {
  override fun logMarker(name: ReactMarkerConstants, tag: String?, instanceKey: Int) {
    // hide the splash screen once content appeared, unless the automatic hide was prevented
    if (name == ReactMarkerConstants.CONTENT_APPEARED && !SplashScreenManager.preventAutoHideCalled) {
      SplashScreenManager.keepSplashScreenOnScreen = false
    }
  }
}
