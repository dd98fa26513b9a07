// Stand-in for Material 3: TooltipState; activate shows the tooltip at a priority, dismiss hides it.
package app.support

import androidx.compose.foundation.MutatePriority

class CoroutineStateHolder {
  var isVisible = false
    private set

  /** The priority it was last shown with. */
  var priority: MutatePriority? = null
    private set

  suspend fun activate(priority: MutatePriority) {
    this.priority = priority
    isVisible = true
  }

  fun dismiss() {
    isVisible = false
  }
}
