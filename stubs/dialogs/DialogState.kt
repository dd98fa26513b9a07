// Stand-in for the React Native date-time picker: a picker dialog's listener state, settling its promise once.
package dialogs

class DialogState(val reactContext: Any, val promise: Any) {
    var resolved = false
}
