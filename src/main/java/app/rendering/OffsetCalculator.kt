package app.rendering

import expo.modules.ui.SlotView
import views.ComposableScope

/** Composes the content of a slot view, if there is one, in the given scope. */
object OffsetCalculator {
    fun renderInScope(scope: ComposableScope, slot: SlotView?) {
        slot?.Content(scope)
    }
}
