// Stand-in for React Native: an event type, with its name and the prop it is registered under.
package listeners

interface EventType {
  fun getEventName(): String

  fun getRegistrationName(): String
}
