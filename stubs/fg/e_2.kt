// Stand-in for kotlinx.coroutines: a channel flow (R8 name); i produces its elements into a channel.
package fg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class e_2(private val source: eg.e_2) {
    fun i(scope: CoroutineScope): dg.c_2 {
        val channel = dg.c_2(kotlinx.coroutines.channels.Channel.BUFFERED)
        scope.launch {
            try {
                source.collect(object : eg.f_2<Any?> {
                    override suspend fun d(value: Any?) = channel.channel.send(value)
                })
            } finally {
                channel.channel.close()
            }
        }
        return channel
    }
}
