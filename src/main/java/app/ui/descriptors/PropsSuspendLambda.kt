/*
 * Wraps a TooltipState as a suspend function that shows the tooltip, with variant choosing the
 * priority.
 */
package app.ui.descriptors

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

class PropsSuspendLambda(
    private val tooltipState: TooltipState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variants 0 and 1 use Default; every other value, negatives included, uses UserInput.
            0, 1 -> tooltipState.show(MutatePriority.Default)
            else -> tooltipState.show(MutatePriority.UserInput)
        }
    }
}
