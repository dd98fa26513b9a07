package app.splash

import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants

/**
 * registered as a react marker listener; every marker reaches logMarker
 */
class ContentAppearedMarkerListener : ReactMarker.MarkerListener {
  override fun logMarker(name: ReactMarkerConstants, tag: String?, instanceKey: Int) {
    // hide the splash screen once content appeared, unless hiding was skipped
    if (name == ReactMarkerConstants.CONTENT_APPEARED && !SplashScreenModule.skipped) {
      SplashScreenModule.state = false
    }
  }
}
