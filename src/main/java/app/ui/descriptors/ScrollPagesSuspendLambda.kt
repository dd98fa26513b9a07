/*
 * Scrolls a pager to a requested page, clamped to the item count, and suspends until the scroll
 * finishes.
 */
package app.ui.descriptors

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollPagesSuspendLambda(private val variant: Int, private val itemSource: IntState, private val scope: CoroutineScope, private val scroller: PagerState) {
  suspend operator fun invoke(amount: Int) {
    val itemCount = (itemSource as MutableIntState).intValue
    // With no items the call returns without scrolling. With 5 items, an amount of 7 clamps to 4
    // and -2 clamps to 0.
    if (itemCount > 0) {
      val target = amount.coerceIn(0, itemCount - 1)
      val job = scope.launch {
        ScrollToPageSuspendLambda(variant, scroller, target).invoke()
      }
      job.join()
    }
  }
}
