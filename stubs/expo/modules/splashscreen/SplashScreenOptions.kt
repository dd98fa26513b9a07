// Stand-in for expo-splashscreen: the SplashScreenOptions record, with the fields its descriptor reads and writes.
package expo.modules.splashscreen

class SplashScreenOptions {
  var fade: Boolean = false
  var duration: Long = 0L
}
