/*
 * Renders badge or slot content for a slot view and uses variant to choose how.
 */
package app.ui.descriptors

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import app.rendering.OffsetCalculator
import app.views.SlotRenderer
import expo.modules.ui.SlotView

class SlotContentLambda(private val variant: Int, private val slot: SlotView?) {
  @Composable
  operator fun invoke(scope: Any) {
    when (variant) {
      // Shows a default badge when no slot view is given
      0 -> if (slot != null) {
        SlotRenderer.render(slot)
      } else {
        Badge()
      }
      // Variant 1 passes the slot on even when it is null, while any other variant draws nothing
      // for a null slot.
      1 -> OffsetCalculator.renderInScope(SlotParams(), slot)
      else -> if (slot != null) {
        slot.Content(SlotParams())
      }
    }
  }
}
