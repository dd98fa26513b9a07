// Stand-in for Compose foundation: a bring-into-view request waiting for its bounds to become visible.
package foundation

import kotlin.coroutines.Continuation

class PendingRequest(@JvmField val bounds: () -> Any?, continuation: Continuation<Unit>) {
    class Waiter(private val target: Continuation<Unit>) {
        fun resumeWith(value: Any?) = target.resumeWith(Result.success(Unit))
    }

    @JvmField val continuation = Waiter(continuation)
}
