// Stand-in for expo-ui: the HorizontalPagerDragInteractionEvent record, with the fields its descriptor reads and writes.
package expo.modules.ui

class HorizontalPagerDragInteractionEvent {
  var kind: String = ""
}
