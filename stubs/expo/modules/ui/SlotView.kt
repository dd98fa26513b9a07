// Stand-in for Expo UI: SlotView, a view that marks where its parent's named content goes.
package expo.modules.ui

import android.content.Context
import android.view.View

open class SlotView(context: Context) : View(context)
