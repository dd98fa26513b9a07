// Stand-in for Google DataTransport: the scheduler's merged runnables; kind 6 stores an event.
package handlers

import eventstore.LocalEventStore
import events.EventContext
import events.EventDestination
import scheduling.EventScheduler

class ScheduledTask(val scheduler: EventScheduler, val destination: EventDestination, val event: EventContext?, val kind: Int) : Runnable {
    override fun run() {
        (scheduler.guard as LocalEventStore).persist(destination, event)
    }
}
