// Stand-in for Expo UI: a sheet function's body; kind 0 hides, 1 expands, 2 partly expands the sheet.
package expo.modules.ui

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetStateLambda(
  private val scope: CoroutineScope,
  private val sheetState: SheetState,
  private val completion: Continuation<*>?,
  private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
  /** Launches the sheet change in the remembered scope and returns at once. */
  override fun invoke(arguments: Any?, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Any? = {
      scope.launch {
        when (kind) {
          0 -> sheetState.hide()
          1 -> sheetState.expand()
          else -> sheetState.partialExpand()
        }
      }
      Unit
    }
    return body.startCoroutineUninterceptedOrReturn(continuation)
  }
}
