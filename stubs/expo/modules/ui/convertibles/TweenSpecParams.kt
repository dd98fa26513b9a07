// Stand-in for expo-ui: the TweenSpecParams record, with the fields its descriptor reads and writes.
package expo.modules.ui.convertibles

class TweenSpecParams {
  var durationMillis: Int = 0
  var delayMillis: Int = 0
  var easing: EasingType? = null
}
