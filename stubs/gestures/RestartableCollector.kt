// Stand-in for Compose foundation: the collector of an anchored drag's restartable, which runs a block in a new job for each value,
// cancelling the previous one; holder holds the running job.
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class RestartableCollector(
    private val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val block: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (holder.element as Job?)?.cancel()
        holder.element = scope.launch { (block as suspend (Any?) -> Any?).invoke(value) }
    }
}
