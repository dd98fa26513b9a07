// Stand-in for Compose foundation: TextFieldKeyInput, what a key command acts on: the field's state, its selection manager, edit processor, IME action and undo history.
package textfield

import input.EditValue
import selection.EditProcessor
import textselection.TextFieldSelectionManager

class KeyCommandHandler(
    @JvmField val state: TextFieldState,
    @JvmField val editor: TextFieldSelectionManager,
    private val processor: EditProcessor,
    singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoManager: UndoManager?,
    @JvmField val onValueChange: (EditValue) -> Unit,
) {
    /**
     * True for a single-line field (its callers name it editable): there Enter runs the IME action and
     * Tab is passed on, while a multi-line field types them.
     */
    @JvmField
    val editable: Boolean = singleLine

    fun apply(commands: List<*>) {
        onValueChange(processor.apply(commands))
    }
}
