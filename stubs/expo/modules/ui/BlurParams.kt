// Stand-in for expo-ui: the BlurParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

class BlurParams {
  var radius: Int = 0
}
