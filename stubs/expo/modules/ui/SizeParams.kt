// Stand-in for expo-ui: the SizeParams record, with the fields its descriptor reads and writes.
package expo.modules.ui

class SizeParams {
  var width: Int = 0
  var height: Int = 0
}
