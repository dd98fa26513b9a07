// Stand-in for Compose UI text input: CommitTextCommand; newCursorPosition 1 puts the cursor after the text.
package input

class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int)
