// Stand-in for kotlinx.coroutines: a ChannelIterator over a channel, whose hasNext takes the caller's continuation (compiled form).
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelIterator(channel: Channel) {
    private val iterator = channel.channel.iterator()

    /** hasNext: the Boolean, or the suspension marker while it waits for an element. */
    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}
