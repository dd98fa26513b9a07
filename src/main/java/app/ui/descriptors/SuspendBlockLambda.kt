package app.ui.descriptors

import androidx.compose.material3.SheetState

// Each call site picks one of the state's suspending operations by its index.
suspend fun SheetState.runSuspendBlock(
  invocationIndex: Int,
) {
  // Any index outside 0 to 12 falls back to hide(), the same as index 0.
  when (invocationIndex) {
    0, 4, 6, 8 -> hide()
    1, 9, 11 -> expand()
    2, 5, 7, 12 -> partialExpand()
    3, 10 -> show()
    else -> hide()
  }
}
