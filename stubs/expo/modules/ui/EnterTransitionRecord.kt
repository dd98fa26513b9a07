// Stand-in for expo-ui: the EnterTransitionRecord record, with the fields its descriptor reads and writes.
package expo.modules.ui

class EnterTransitionRecord {
  lateinit var type: EnterTransitionType
  var initialAlpha: Float? = null
  var initialOffsetX: Float? = null
  var initialOffsetY: Float? = null
  var initialScale: Float? = null
}
