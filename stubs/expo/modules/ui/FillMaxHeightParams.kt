// Stand-in for expo-ui: the FillMaxHeightParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

class FillMaxHeightParams {
  var fraction: Float = 0f
}
