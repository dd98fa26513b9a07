// Stand-in for kotlinx.coroutines' Channel under its renamed name: hands on to the real Channel.
package channels

import kotlinx.coroutines.channels.Channel as RealChannel

class Channel(capacity: Int) {
    val channel = RealChannel<Any?>(capacity)

    /** Sends without suspending: a rendezvous channel takes the value only when a receiver waits. */
    fun send(value: Any?) {
        channel.trySend(value)
    }

    suspend fun receive(): Any? = channel.receive()
}
