package app.render

import composition.SessionCloser
import composition.StateHolder
import kotlin.coroutines.Continuation

/**
 * One session of a StateHolder: the closer is current until it is closed, then the holder has none.
 */
class SessionBlock(
    val holder: StateHolder,
    val closer: SessionCloser,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.state.value = closer
        try {
            closer.channel.receive()
        } finally {
            holder.state.value = null
        }
    }
}
