// Stand-in for Compose foundation: a drag handler (R8 name), run with an action on the drag scope.
package F

import kotlin.coroutines.Continuation

fun interface i0_2 {
    fun invoke(action: Any?, continuation: Continuation<*>): Any?
}
