// Stand-in for expo-ui: the OffsetParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

class OffsetParams {
  var x: Int = 0
  var y: Int = 0
}
