// Stand-in for kotlinx.coroutines: a Flow (R8 name); e collects it with the caller's continuation.
package eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class e_2 {
    abstract suspend fun collect(collector: f_2<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun e(collector: f_2<*>, continuation: Continuation<*>): Any? =
        (suspend { collect(collector as f_2<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
