// Stand-in for Expo UI: a state shared between JavaScript and a Compose view.
package shared

class SharedState(var value: Any?)
