// Stand-in for kotlinx.coroutines' Channel factory under its renamed name.
package channels

object Channels {
    /** Channel(capacity) through the default-arguments form: bit 1 of [mask] means the default (rendezvous). */
    @JvmStatic
    fun create(capacity: Int, mask: Int, marker: Any?): Channel =
        Channel(if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity)
}
