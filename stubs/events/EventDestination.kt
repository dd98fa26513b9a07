// Stand-in for Google DataTransport: a transport context, naming the backend events go to.
package events

data class EventDestination(val backendName: String)
