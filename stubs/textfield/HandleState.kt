// Stand-in for Compose foundation: Handle, the selection handle being dragged.
package textfield

enum class HandleState { Cursor, SelectionStart, SelectionEnd }
