package app.compose.dispatch

import java.util.concurrent.ConcurrentLinkedDeque

/** Subscribers waiting to be delivered to. */
class ListenerRegistry {
    @JvmField
    val pending: Any = ConcurrentLinkedDeque<Any?>()
}
