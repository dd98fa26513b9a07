// Stand-in for Compose foundation: a drag's forEachDelta, run with an action and the caller's continuation.
package gestures

import kotlin.coroutines.Continuation

fun interface ForEachDelta {
    fun invoke(action: Any?, continuation: Continuation<*>): Any?
}
