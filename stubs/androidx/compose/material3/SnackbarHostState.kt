// Stand-in for Material 3: SnackbarHostState, which shows one snackbar at a time.
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shows one snackbar at a time: showSnackbar shows one and waits until it is dismissed or its
 * action is performed; later calls wait their turn.
 */
class SnackbarHostState {
    private class Shown(val visuals: SnackbarVisuals, val result: CompletableDeferred<SnackbarResult>)

    private val mutex = Mutex()

    @Volatile private var shown: Shown? = null

    /** What the current snackbar shows, or null. */
    val current: SnackbarVisuals? get() = shown?.visuals

    fun dismiss() {
        shown?.result?.complete(SnackbarResult.Dismissed)
    }

    fun performAction() {
        shown?.result?.complete(SnackbarResult.ActionPerformed)
    }

    @Suppress("UNCHECKED_CAST")
    fun showSnackbar(visuals: SnackbarVisuals, continuation: Continuation<*>): Any? =
        (suspend { show(visuals) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<SnackbarResult>)

    private suspend fun show(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        val next = Shown(visuals, CompletableDeferred())
        shown = next
        try {
            next.result.await()
        } finally {
            shown = null
        }
    }
}
