package app.splash

class FlagResetFunction(val kind: Int) : (Array<Any?>) -> Unit {
  override fun invoke(arguments: Array<Any?>) {
    // kind 0 prevents the automatic hide; every other kind hides the splash
    when (kind) {
      0 -> SplashScreenManager.preventAutoHideCalled = true
      1 -> SplashScreenManager.keepSplashScreenOnScreen = false
      else -> SplashScreenManager.keepSplashScreenOnScreen = false
    }
  }
}
