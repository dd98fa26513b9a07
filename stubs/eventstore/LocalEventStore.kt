// Stand-in for Google DataTransport: the event store, whose critical section runs under one lock.
package eventstore

import events.EventContext
import events.EventDestination

class LocalEventStore {
    val persisted = ArrayList<Pair<EventDestination, EventContext?>>()

    fun runCriticalSection(task: Runnable) = synchronized(this) { task.run() }

    fun persist(destination: EventDestination, event: EventContext?) {
        persisted.add(destination to event)
    }
}
