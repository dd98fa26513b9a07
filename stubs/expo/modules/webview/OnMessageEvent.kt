// Stand-in for expo-webview: the OnMessageEvent record, with the fields its descriptor reads and writes.
package expo.modules.webview

class OnMessageEvent {
  var title: String = ""
  var url: String = ""
  var data: String = ""
}
