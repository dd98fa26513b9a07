// Stand-in for Compose UI text input: EditProcessor, which applies edit commands to the current value.
package selection

import input.CommitText
import input.EditValue
import androidx.compose.ui.text.AnnotatedString
import text.PackedRange

/**
 * Applies the commands in order and stores the result; this stub handles only commit and
 * delete-surrounding-text commands and throws IllegalArgumentException on any other, unlike
 * Compose, which applies every edit command.
 */
class EditProcessor(@JvmField var value: EditValue) {
    fun apply(commands: List<*>): EditValue {
        var text = value.text
        var start = PackedRange.min(value.selection)
        var end = PackedRange.max(value.selection)
        var composition = value.composition
        for (command in commands) {
            when (command) {
                is CommitText -> {
                    // The text replaces the composition, or else the selection.
                    val from = if (composition != null) PackedRange.min(composition) else start
                    val to = if (composition != null) PackedRange.max(composition) else end
                    text = text.substring(0, from) + command.text + text.substring(to)
                    val cursor = if (command.newCursorPosition > 0) {
                        from + command.text.length + command.newCursorPosition - 1
                    } else {
                        from + command.newCursorPosition
                    }
                    start = cursor.coerceIn(0, text.length)
                    end = start
                    composition = null
                }
                is input.DeleteSurroundingTextCommand -> {
                    val after = minOf(end + command.lengthAfterCursor, text.length)
                    text = text.removeRange(end, after)
                    val before = maxOf(0, start - command.lengthBeforeCursor)
                    text = text.removeRange(before, start)
                    end -= start - before
                    start = before
                }
                else -> throw IllegalArgumentException("Unknown edit command $command")
            }
        }
        value = EditValue(AnnotatedString(text), PackedRange.of(start, end), composition)
        return value
    }
}
