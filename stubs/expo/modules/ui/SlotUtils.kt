// Stand-in for Expo UI: the slot helpers.
package expo.modules.ui

import expo.modules.kotlin.views.ExpoComposeView

/** Whether [view] is the slot named [name]. */
fun isSlotWithName(view: ExpoComposeView<*>, name: String): Boolean = view is SlotView && view.slotName == name

/** The child of [view] that is the slot named [name], or null. */
fun findChildSlotView(view: ExpoComposeView<*>, name: String): SlotView? =
    (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { it is SlotView && isSlotWithName(it, name) } as SlotView?
