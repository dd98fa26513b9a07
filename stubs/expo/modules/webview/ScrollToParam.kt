// Stand-in for expo-webview: the ScrollToParam record, with the fields its descriptor reads and writes.
package expo.modules.webview

class ScrollToParam {
  var x: Double = 0.0
  var y: Double = 0.0
  var animated: Boolean = false
}
