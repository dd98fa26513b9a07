package app.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shows one snackbar at a time: a shows one and waits until it is dismissed or its action is
 * performed; later calls wait their turn.
 */
class D6_2 {
    private class Shown(val visuals: B6_2, val result: CompletableDeferred<M6_2>)

    private val mutex = Mutex()

    @Volatile private var shown: Shown? = null

    /** What the current snackbar shows, or null. */
    val current: B6_2? get() = shown?.visuals

    fun dismiss() {
        shown?.result?.complete(M6_2.Dismissed)
    }

    fun performAction() {
        shown?.result?.complete(M6_2.ActionPerformed)
    }

    @Suppress("UNCHECKED_CAST")
    fun a(visuals: B6_2, continuation: Continuation<*>): Any? =
        (suspend { show(visuals) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<M6_2>)

    private suspend fun show(visuals: B6_2): M6_2 = mutex.withLock {
        val next = Shown(visuals, CompletableDeferred())
        shown = next
        try {
            next.result.await()
        } finally {
            shown = null
        }
    }
}
