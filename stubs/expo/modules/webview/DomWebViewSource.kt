// Stand-in for expo-webview: the DomWebViewSource record, with the fields its descriptor reads and writes.
package expo.modules.webview

class DomWebViewSource {
  var uri: String? = null
}
