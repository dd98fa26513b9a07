// Stand-in for Expo's DOM web view: the view that holds a WebView and sends its events to JS.
package expo.modules.webview

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout

class DomWebView(context: Context) : FrameLayout(context) {
    val webView = WebView(context).also { addView(it) }

    /** The JS side's onMessage event: the page's title and url, and the message as data. */
    var onMessage: ((Map<String, String?>) -> Unit)? = null

    fun dispatchMessageEvent(message: String) {
        onMessage?.invoke(mapOf("title" to webView.title, "url" to webView.url, "data" to message))
    }

    companion object {
        /** Scrolls the page to the parameter's position. */
        @JvmStatic
        fun scrollTo(param: ScrollToParam, view: DomWebView) {
            view.webView.scrollTo(param.x.toInt(), param.y.toInt())
        }
    }
}
