// Stand-in for Jetpack Compose foundation: a text field's event handler.
package textfield

fun interface FieldController {
    fun onEvent(event: events.FieldEvent?)
}
