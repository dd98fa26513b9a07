// Stand-in for Compose foundation: TextFieldSelectionManager, which edits the selection of a text field and copies, cuts and pastes through the clipboard.
package textselection

import geometry.BoundingRect
import geometry.PackedOffset
import input.EditValue
import layout.Coordinates
import state.MutableValue
import androidx.compose.ui.text.AnnotatedString
import text.LayoutHolder
import text.PackedRange
import textfield.HandleState

/**
 * Every selection and text edit builds a new EditValue and passes it through change, which stores
 * it in valueState before calling onValueChange. Copy, cut and paste use only clipboardState. Copy
 * does nothing on a collapsed selection; with cancelSelection it collapses the selection to its
 * larger end. Cut and paste leave the cursor after the inserted text.
 */
class TextFieldSelectionManager(value: EditValue, @JvmField val layoutProxy: LayoutHolder) {
    @JvmField
    val valueState = ValueState(value)

    @JvmField
    var editable = true

    @JvmField
    var enabled = true

    @JvmField
    var focusable = true

    @JvmField
    var clipboardState = Clipboard()

    /** Gives the clipboard's entry when set. */
    @JvmField
    var clipboardProvider: (() -> Any?)? = null

    @JvmField
    var onValueChange: (EditValue) -> Unit = {}

    @JvmField
    var onAutofill: (() -> Unit)? = null

    @JvmField
    var coordinates: Coordinates? = null

    @JvmField
    val handlePosition = MutableValue(PackedOffset(UNSPECIFIED))

    var handleDragging = false
        private set
    var selectionMode = false
        private set
    var handleMode = HandleMode.None
        private set
    var draggingHandle: HandleState? = null
        private set
    var dragPosition = 0L
        private set

    fun canEdit(): Boolean = editable

    fun cursorBounds(): BoundingRect = layoutProxy.value.cursorRect(PackedRange.end(valueState.value().selection))

    fun layoutCoordinates(): Coordinates? = coordinates

    fun setHandleDragging(dragging: Boolean) {
        handleDragging = dragging
    }

    fun setSelectionMode(enabled: Boolean) {
        selectionMode = enabled
    }

    fun setHandleMode(mode: HandleMode) {
        handleMode = mode
    }

    fun updateHandle(handle: HandleState, position: Long) {
        draggingHandle = handle
        dragPosition = position
    }

    fun updateSelection(selection: Long) {
        val current = valueState.value()
        change(EditValue(current.annotatedString, selection, null))
    }

    fun selectAll() {
        updateSelection(PackedRange.of(0, valueState.value().text.length))
    }

    fun copy(cancelSelection: Boolean) {
        val current = valueState.value()
        if (PackedRange.isCollapsed(current.selection)) return
        clipboardState.text = current.text.substring(PackedRange.min(current.selection), PackedRange.max(current.selection))
        if (cancelSelection) {
            val end = PackedRange.max(current.selection)
            updateSelection(PackedRange.of(end, end))
        }
    }

    fun cut() {
        val current = valueState.value()
        if (PackedRange.isCollapsed(current.selection)) return
        copy(false)
        replaceSelection("")
    }

    fun paste() {
        val text = clipboardState.text ?: return
        replaceSelection(text)
    }

    private fun replaceSelection(replacement: String) {
        val current = valueState.value()
        val start = PackedRange.min(current.selection)
        val text = current.text.substring(0, start) + replacement + current.text.substring(PackedRange.max(current.selection))
        val cursor = start + replacement.length
        change(EditValue(AnnotatedString(text), PackedRange.of(cursor, cursor), null))
    }

    private fun change(newValue: EditValue) {
        valueState.current = newValue
        onValueChange(newValue)
    }

    /** The field's current value. */
    class ValueState(@JvmField var current: EditValue) {
        fun value(): EditValue = current
    }

    companion object {
        /** Offset.Unspecified: two NaN halves. */
        const val UNSPECIFIED = 9205357640488583168L
    }
}
