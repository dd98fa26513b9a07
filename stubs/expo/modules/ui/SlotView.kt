// Stand-in for Expo UI: SlotView, a child view that fills a named slot of its parent.
package expo.modules.ui

import android.content.Context
import expo.modules.kotlin.views.ExpoComposeView

class SlotView(context: Context) : ExpoComposeView<Any?>(context) {
    var slotName: String? = null
}
