// Stand-in for kotlinx.coroutines: suspending calls in their compiled form, taking the caller's continuation last (coroutineScope, withContext, emitAll, collect, Job.join, Flow.collect); each hands on to the real one.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object SuspendCalls {
    @JvmStatic fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** emitAll of a channel's elements; [consume] cancels the channel when done (always so for the real emitAll). */
    @JvmStatic fun emitAll(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean, continuation: Continuation<*>): Any? =
        (suspend {
            val target = collector as FlowCollector<Any?>
            if (consume) target.emitAll(channel) else for (element in channel) target.emit(element)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** collect with an action: [action] is a suspend lambda of each value. */
    @JvmStatic fun collect(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend {
            val body = action as suspend (Any?) -> Any?
            flow.collect { body(it) }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** join in its compiled form: Unit, or the suspension marker while the job runs. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** collect in its compiled form: Unit, or the suspension marker while the flow runs. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
