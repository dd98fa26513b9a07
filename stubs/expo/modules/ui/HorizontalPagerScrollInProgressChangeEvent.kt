// Stand-in for expo-ui: the HorizontalPagerScrollInProgressChangeEvent record, with the fields its descriptor reads and writes.
package expo.modules.ui

class HorizontalPagerScrollInProgressChangeEvent {
  var isScrollInProgress: Boolean = false
}
