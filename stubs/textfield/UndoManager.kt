// Stand-in for Compose foundation: UndoManager, undo and redo stacks of text field values and the characters they hold.
package textfield

import input.EditValue
import utils.Node

class UndoManager {
    @JvmField
    var undoStack: Node? = null

    @JvmField
    var redoStack: Node? = null

    @JvmField
    var storedChars = 0

    /** Pushes value, or replaces the head when only the selection changed; a push clears redo. */
    fun record(value: EditValue) {
        val head = undoStack
        if (head != null && (head.value as EditValue).text == value.text) {
            head.value = value
            return
        }
        undoStack = Node(head, 10, value)
        redoStack = null
        storedChars += value.text.length
    }
}
