// Stand-in for Google DataTransport: an event to send, with its payload.
package events

data class EventContext(val payload: String)
