package app.support

/**
 * A text field's state, handed to its click action.
 */
class TextFieldClickState
