package app.ui.descriptors

import app.support.e6_2
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Runs the work for the given kind in the context of the source scope.
class ScopedCollector(
  private val source: CoroutineScope,
  private val colors: e6_2,
  private val kind: Int,
) {
  suspend fun collect() {
    try {
      // Inheriting the source Job means cancelling that scope stops applyScheme; the catch below
      // absorbs it.
      kotlinx.coroutines.withContext(source.coroutineContext) {
        colors.runSuspendBlock(kind)
      }
    } catch (e: CancellationException) {
      // Cancellation ends the call quietly
    }
  }
}
