/*
 * Exposes two JavaScript-callable methods to page scripts: one returns the stored injectedJson
 * text, and the other passes a message string to DomWebView.dispatchMessageEvent.
 */
package webview.bridge

import android.webkit.JavascriptInterface
import expo.modules.webview.DomWebView

internal class JsBridge(val webView: DomWebView) {
  var injectedJson: String = "{}"

  @JavascriptInterface
  fun injectedObjectJson(): String = injectedJson

  @JavascriptInterface
  fun postMessage(message: String) {
    webView.dispatchMessageEvent(message)
  }
}
