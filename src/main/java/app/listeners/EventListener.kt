/*
 * A single-method interface, usable as a lambda, that receives an Event.
 */
package app.listeners

import app.sync.Event

fun interface EventListener {
    fun onEvent(event: Event)
}
