// Stand-in for Compose foundation: the job a gesture node launches for one gesture event.
package foundation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureJob(
    @JvmField val node: GestureNode,
    @JvmField val offset: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        node.events.add(kind to offset)
        return Unit
    }
}
