// Stand-in for Compose UI text input: DeleteSurroundingTextCommand, the lengths to delete before and after the selection.
package input

class DeleteSurroundingTextCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)
