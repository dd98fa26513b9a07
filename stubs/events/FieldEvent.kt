// Stand-in for Jetpack Compose foundation: an event of a text field.
package events

class FieldEvent(val name: String)
