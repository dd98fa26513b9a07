// Stand-in for expo-ui: the ZIndexParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

class ZIndexParams {
  var index: Float = 0f
}
