package app.splash

import app.module.ModuleOwner

/** The splash screen module's controller: whether JS prevented the automatic hide. */
class SplashScreenController : ModuleOwner() {
  var autoHidePrevented = false
}
