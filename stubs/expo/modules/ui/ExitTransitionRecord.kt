// Stand-in for expo-ui: the ExitTransitionRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ExitTransitionRecord {
  lateinit var type: ExitTransitionType
  var targetAlpha: Float? = null
  var targetOffsetX: Float? = null
  var targetOffsetY: Float? = null
  var targetScale: Float? = null
}
