// Stand-in for androidx text input: the kind of text widget a classification session is for.
package textinput

enum class TextInputKind {
    EDIT_TEXT,
    TEXT_VIEW,
}
