package app.ui.descriptors

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Runs the work for the given kind in the context of the source scope.
class ScopedCollector(
  private val source: CoroutineScope,
  private val sheetState: SheetState,
  private val kind: Int,
) {
  suspend fun collect() {
    try {
      // Inheriting the source Job means cancelling that scope stops runSuspendBlock; the catch below
      // absorbs it.
      kotlinx.coroutines.withContext(source.coroutineContext) {
        sheetState.runSuspendBlock(kind)
      }
    } catch (e: CancellationException) {
      // Cancellation ends the call quietly
    }
  }
}
