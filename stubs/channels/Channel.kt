// Stand-in for kotlinx.coroutines: a Channel over the real one for Java and compiled-form callers (send does not suspend); create is Channel() in its default-arguments form.
package channels

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel as RealChannel

class Channel(@JvmField val channel: RealChannel<Any?>) {
    constructor(capacity: Int) : this(RealChannel<Any?>(capacity))

    /** Sends without suspending: a rendezvous channel takes the value only when a receiver waits. */
    fun send(value: Any?) {
        channel.trySend(value)
    }

    suspend fun receive(): Any? = channel.receive()

    fun cancel(cause: CancellationException?) = channel.cancel(cause)

    companion object {
        /** Channel(capacity) through the default-arguments form: bit 1 of [mask] means the default (rendezvous). */
        @JvmStatic
        fun create(capacity: Int, mask: Int, marker: Any?): Channel =
            Channel(if (mask and 1 != 0) RealChannel.RENDEZVOUS else capacity)
    }
}
