package app.ui.descriptors

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Dismisses the target (a tooltip's state); [completion] and [kind] are the compiled lambda's. */
class TargetSuspendLambda(
    private val target: TooltipState,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.dismiss()
    }
}
