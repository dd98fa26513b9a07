package app.outcome

import app.listeners.EventListener
import java.util.concurrent.CopyOnWriteArrayList

/** The listeners that each event is handed to, in order. */
class ListenerHolder {
    @JvmField
    val listeners = CopyOnWriteArrayList<EventListener>()
}
