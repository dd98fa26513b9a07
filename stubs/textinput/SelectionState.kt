// Stand-in for Compose foundation: TextFieldSelectionState, the selection of a text field with its transformation, clipboard and whether a paste is offered.
package textinput

import input.EditValue
import state.MutableValue
import androidx.compose.ui.text.AnnotatedString
import text.PackedRange
import textselection.Clipboard

/**
 * Holds the value in current and rewrites it in place. Copy skips a collapsed selection or a
 * missing clipboard, while cut and paste leave a collapsed cursor after the inserted text.
 */
class SelectionState(
    @JvmField var current: EditValue,
    @JvmField val editable: Boolean,
    @JvmField val transformation: Any?,
    @JvmField val clipboard: Clipboard?,
) {
    @JvmField
    val pasteAvailable = MutableValue(clipboard?.hasText == true)

    @JvmField
    var onAutofill: (() -> Unit)? = null

    fun value(): EditValue = current

    fun canEdit(): Boolean = editable

    fun selectAll() {
        current = EditValue(current.annotatedString, PackedRange.of(0, current.text.length), null)
    }

    fun copy() {
        val board = clipboard ?: return
        if (!PackedRange.isCollapsed(current.selection)) {
            board.text = current.text.substring(PackedRange.min(current.selection), PackedRange.max(current.selection))
        }
    }

    fun cut() {
        if (PackedRange.isCollapsed(current.selection)) return
        copy()
        replaceSelection("")
    }

    fun paste() {
        replaceSelection(clipboard?.text ?: return)
    }

    private fun replaceSelection(replacement: String) {
        val start = PackedRange.min(current.selection)
        val text = current.text.substring(0, start) + replacement + current.text.substring(PackedRange.max(current.selection))
        val cursor = start + replacement.length
        current = EditValue(AnnotatedString(text), PackedRange.of(cursor, cursor), null)
    }
}
