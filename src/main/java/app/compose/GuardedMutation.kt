package app.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs body on holder while holding guard, so one scroll runs at a time.
 */
class GuardedMutation(
    @JvmField val priority: CoroutineDispatcherKind,
    private val guard: Mutex,
    private val body: Function2<Any?, Any?, Any?>,
    private val holder: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { guard.withLock { (body as suspend (Any?) -> Any?).invoke(holder) } }
        return (run as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
