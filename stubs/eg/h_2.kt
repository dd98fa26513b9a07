// Stand-in for kotlinx.coroutines: flow terminal calls (R8 name) taking their continuation last:
// h emits all of a channel, f collects a flow with an action.
package eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object h_2 {
    @JvmStatic fun h(collector: f_2<*>, channel: dg.p_2, consume: Boolean, continuation: Continuation<*>): Any? =
        (suspend {
            try {
                for (element in channel.channel) (collector as f_2<Any?>).d(element)
            } finally {
                if (consume) channel.e(null)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic fun f(flow: e_2, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend {
            val body = action as suspend (Any?) -> Any?
            flow.collect(object : f_2<Any?> {
                override suspend fun d(value: Any?) {
                    body(value)
                }
            })
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
