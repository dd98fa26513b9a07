package app.ui.descriptors

import androidx.compose.foundation.MutatePriority
import app.support.CoroutineStateHolder
import kotlinx.coroutines.CoroutineScope

class PropsSuspendLambda(
    private val stateHolder: CoroutineStateHolder,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variants 0 and 1 use Default priority. Every other value, including negatives, uses
        // UserInput.
        when (variant) {
            0, 1 -> stateHolder.activate(MutatePriority.Default)
            else -> stateHolder.activate(MutatePriority.UserInput)
        }
    }
}
