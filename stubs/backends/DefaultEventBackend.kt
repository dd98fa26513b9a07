// Stand-in for Google DataTransport: a transport backend, which decorates events before they are stored.
package backends

import events.EventContext

class DefaultEventBackend(private val name: String) {
    fun decorate(event: EventContext?): EventContext? = event?.let { EventContext("$name:${it.payload}") }
}
