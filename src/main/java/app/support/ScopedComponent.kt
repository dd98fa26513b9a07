package app.support

import kotlinx.coroutines.CoroutineScope

/** A component that runs its action in its coroutine scope. */
class ScopedComponent(private val scope: CoroutineScope, val action: suspend () -> Unit) {
    fun scope(): CoroutineScope = scope
}
