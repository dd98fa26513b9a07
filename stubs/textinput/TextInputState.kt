// Stand-in for Jetpack Compose Material: a text field's state.
package textinput

class TextInputState(var text: String)
