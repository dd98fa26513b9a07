// Stand-in for expo-ui: the HorizontalPagerSettledPageChangeEvent record, with the fields its descriptor reads and writes.
package expo.modules.ui

class HorizontalPagerSettledPageChangeEvent {
  var position: Int = 0
}
