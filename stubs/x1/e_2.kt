// Stand-in for Compose UI text input: DeleteSurroundingTextCommand (R8 name), the lengths to delete before and after the selection.
package x1

class e_2(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)
