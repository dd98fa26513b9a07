package app.ui.descriptors

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.material3.TooltipState

/** Runs the target's suspend action in the owning scope's context; cancellation ends it quietly. */
class SuspendActionLambda(
    val scope: CoroutineScope,
    val target: TooltipState,
    val kind: Int,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        // withContext runs the block under the scope's context, so cancelling that scope's Job
        // cancels this call. Any kind other than 0 takes the target branch.
        try {
            if (kind == 0) {
                withContext(scope.coroutineContext, PropsSuspendLambda(target, 0))
            } else {
                withContext(scope.coroutineContext, TargetSuspendLambda(target, null, 0))
            }
        } catch (e: CancellationException) {
            // cancelled: the composition no longer wants this action
        }
    }
}
