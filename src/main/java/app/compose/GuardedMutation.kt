package app.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs body on holder while holding guard at priority, so one scroll runs at a time: a scroll of
 * equal or higher priority cancels the running one.
 */
class GuardedMutation(
    @JvmField val priority: CoroutineDispatcherKind,
    private val guard: ComposableFieldLambda,
    private val body: Function2<Any?, Any?, Any?>,
    private val holder: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { guard.withLock(priority) { (body as suspend (Any?) -> Any?).invoke(holder) } }
        return (run as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
