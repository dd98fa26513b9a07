// Stand-in for expo-ui: the RotateParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

class RotateParams {
  var degrees: Float = 0f
}
