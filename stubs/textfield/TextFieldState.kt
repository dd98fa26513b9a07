// Stand-in for Compose foundation: LegacyTextFieldState, the layout, highlight ranges and paint of a text field, and its keyboard actions by IME action.
package textfield

import drawing.Paint
import state.MutableValue
import text.LayoutHolder
import text.PackedRange

class TextFieldState(@JvmField var layout: LayoutHolder?, @JvmField val highlightColor: Long) {
    @JvmField
    val selectionRange = MutableValue(PackedRange(0L))

    @JvmField
    val previewRange = MutableValue(PackedRange(0L))

    @JvmField
    val highlightPaint = Paint()

    @JvmField
    val layoutState = LayoutState()

    fun layoutResult(): LayoutHolder? = layout

    class LayoutState {
        @JvmField
        val imeHandler = ImeHandler()
    }

    class ImeHandler {
        @JvmField
        val actions = ImeActions()
    }

    class ImeActions {
        /** The keyboard action for each IME action. */
        val byImeAction = HashMap<Int, () -> Unit>()

        /** Runs the action for imeAction; false when there is none. */
        fun run(imeAction: Int): Boolean {
            val action = byImeAction[imeAction] ?: return false
            action()
            return true
        }
    }
}
