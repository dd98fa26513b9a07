// Stand-in for Expo UI: the slot helpers (R8 names).
package x8

import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView

object b_2 {
    /** Whether [view] is the slot named [name]. */
    @JvmStatic
    fun n(view: ExpoComposeView<*>, name: String): Boolean = view is SlotView && view.slotName == name

    /** The child of [view] that is the slot named [name], or null. */
    @JvmStatic
    fun i(view: ExpoComposeView<*>, name: String): SlotView? =
        (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { it is SlotView && n(it, name) } as SlotView?
}
