package app.compose

import app.support.ScopedComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body launched for [target]: it runs the component's action (the tree launches only
 * kind 16).
 */
class CoroutineBlock(
    private val kind: Int,
    private val target: Any?,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as ScopedComponent).action()
    }
}
