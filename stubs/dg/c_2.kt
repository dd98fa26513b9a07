// Stand-in for kotlinx.coroutines: a buffered channel (R8 name) over a real channel.
package dg

import kotlinx.coroutines.channels.Channel

class c_2(channel: Channel<Any?>) : p_2(channel) {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
}
