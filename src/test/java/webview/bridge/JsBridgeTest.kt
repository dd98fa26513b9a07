/*
 * Checks that JsBridge.postMessage hands its string to the DomWebView's onMessage callback under
 * the data key, and that the injected object is an empty JSON object.
 */
package webview.bridge

import expo.modules.webview.DomWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    @Test
    fun postMessageDispatchesMessageEvent() {
        val webView = DomWebView(RuntimeEnvironment.getApplication())
        val events = ArrayList<String?>()
        webView.onMessage = { events.add(it["data"]) }
        val bridge = JsBridge(webView)
        // The event arrives before postMessage returns, with no looper idling.
        bridge.postMessage("hello")
        assertEquals(listOf<String?>("hello"), events)
        assertEquals("{}", bridge.injectedObjectJson())
    }
}
