/*
 * Handles splash-screen calls by kind. Kind 0 marks auto-hide as prevented on both the controller
 * and the manager and returns true. Kind 1 hides the splash only if this controller has not
 * prevented auto-hide. Other kinds launch the options setup on the app's main scope.
 */
package app.splash

import expo.modules.splashscreen.SplashScreenOptions
import kotlinx.coroutines.launch

class SplashScreenOptionsHandler(val controller: SplashScreenController, val kind: Int) : (Array<Any?>) -> Any {
  override fun invoke(arguments: Array<Any?>): Any {
    return when (kind) {
      0 -> {
        controller.autoHidePrevented = true
        SplashScreenManager.preventAutoHideCalled = true
        true
      }
      1 -> {
        if (!controller.autoHidePrevented) {
          SplashScreenManager.keepSplashScreenOnScreen = false
        }
        Unit
      }
      else -> {
        // For this kind, arguments[0] must be a SplashScreenOptions.
        val options = arguments[0] as SplashScreenOptions
        controller.appContext().mainScope.launch {
          SplashScreenSuspendFunction(0, options).invoke()
        }
      }
    }
  }
}
