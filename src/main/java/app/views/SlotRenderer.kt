package app.views

import app.ui.descriptors.SlotParams
import expo.modules.ui.SlotView

/** Composes a slot view's content where no layout scope encloses it. */
object SlotRenderer {
    fun render(slot: SlotView) = slot.Content(SlotParams())
}
