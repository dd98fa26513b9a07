// Stand-in for kotlinx.coroutines: ReceiveChannel (R8 name) over a real channel; e cancels it.
package dg

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

open class p_2(@JvmField val channel: Channel<Any?>) {
    fun e(cause: CancellationException?) = channel.cancel(cause)
}
