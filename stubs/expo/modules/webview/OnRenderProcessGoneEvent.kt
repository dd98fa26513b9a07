// Stand-in for expo-webview: the OnRenderProcessGoneEvent record, with the fields its descriptor reads and writes.
package expo.modules.webview

class OnRenderProcessGoneEvent {
  var url: String = ""
  var title: String = ""
  var didCrash: Boolean = false
}
