// Stand-in for Material 3: TooltipState; show shows the tooltip at a priority, dismiss hides it.
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

class TooltipState {
  var isVisible = false
    private set

  /** The priority it was last shown with. */
  var priority: MutatePriority? = null
    private set

  suspend fun show(priority: MutatePriority) {
    this.priority = priority
    isVisible = true
  }

  fun dismiss() {
    isVisible = false
  }
}
