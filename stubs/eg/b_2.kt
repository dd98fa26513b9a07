// Stand-in for kotlinx.coroutines: a channel as a flow (R8 name), each element emitted in turn.
package eg

class b_2(private val channel: dg.c_2, private val consume: Boolean) : e_2() {
    override suspend fun collect(collector: f_2<Any?>) {
        for (element in channel.channel) collector.d(element)
    }
}
