// Stand-in for expo-splash-screen: the options record of setOptions.
package expo.modules.splashscreen

class SplashScreenOptions {
    var duration: Long = 0L
    var fade: Boolean = false
}
