package app.splash

class FlagResetFunction(val kind: Int) : (Array<Any?>) -> Unit {
  override fun invoke(arguments: Array<Any?>) {
    // kind 0 marks hiding as skipped; every other kind hides the splash
    when (kind) {
      0 -> SplashScreenModule.skipped = true
      1 -> SplashScreenModule.state = false
      else -> SplashScreenModule.state = false
    }
  }
}
