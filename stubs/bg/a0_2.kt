// Stand-in for kotlinx.coroutines: a Job (R8 name) over the real one; K joins it.
package bg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class a0_2(@JvmField val job: Job) {
    @Suppress("UNCHECKED_CAST")
    fun K(continuation: Continuation<*>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
