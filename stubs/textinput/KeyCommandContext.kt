// Stand-in for Compose foundation: TextFieldPreparedSelection, the selection one key command moves, over the original value and its layout.
package textinput

import input.CommitText
import input.EditValue
import java.text.Bidi
import refs.ValueRef
import text.LayoutHolder
import text.PackedRange
import text.TextLayout

class KeyCommandContext(
    @JvmField val originalValue: EditValue,
    @JvmField val layoutHolder: LayoutHolder?,
    /** The column that up and down moves keep, cleared by every other move. */
    @JvmField val columnCache: ValueRef,
) : BaseTextPreparedSelection(originalValue.annotatedString, originalValue.selection, layoutHolder?.value) {
    private fun end() = PackedRange.end(selection)

    fun isLtr(): Boolean = Bidi(annotatedString.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()

    fun setSelection(start: Int, end: Int) {
        selection = PackedRange.of(start, end)
    }

    fun moveCursorLeft() {
        if (isLtr()) moveCursorBack() else moveCursorForward()
    }

    fun moveCursorRight() {
        if (isLtr()) moveCursorForward() else moveCursorBack()
    }

    private fun moveCursorBack() {
        columnCache.value = null
        val end = end()
        if (annotatedString.text.isNotEmpty() && end > 0) {
            val previous = Character.offsetByCodePoints(annotatedString.text, end, -1)
            setSelection(previous, previous)
        }
    }

    private fun moveCursorForward() {
        columnCache.value = null
        val next = foundation.TextHelpers.findFollowingBreak(end(), annotatedString.text)
        if (annotatedString.text.isNotEmpty() && next != -1) setSelection(next, next)
    }

    fun moveToPreviousParagraph() {
        columnCache.value = null
        val text = annotatedString.text
        var index = end()
        if (index > 0 && text[index - 1] == '\n') index--
        while (index > 0 && text[index - 1] != '\n') index--
        setSelection(index, index)
    }

    fun moveToNextParagraph() {
        columnCache.value = null
        val text = annotatedString.text
        var index = end()
        if (index < text.length && text[index] == '\n') index++
        while (index < text.length && text[index] != '\n') index++
        setSelection(index, index)
    }

    fun moveToLineStart() {
        columnCache.value = null
        val start = getLineStartByOffset() ?: return
        setSelection(start, start)
    }

    fun moveToLineEnd() {
        columnCache.value = null
        val lineEnd = getLineEndByOffset() ?: return
        setSelection(lineEnd, lineEnd)
    }

    /** The offset lines below (negative: above) the cursor in the cached column, clamped to the text. */
    fun lineMoveOffset(layout: TextLayout, lines: Int): Int {
        val end = end()
        val line = layout.lineOf(end)
        val target = line + lines
        if (target < 0) return 0
        if (target >= layout.lineCount) return annotatedString.text.length
        val column = columnCache.value as Int? ?: (end - layout.lineStart(line)).also { columnCache.value = it }
        return minOf(layout.lineStart(target) + column, layout.lineEnd(target))
    }

    /** The offset pages (visible line counts) below or above the cursor. */
    fun pageMoveOffset(holder: LayoutHolder, pages: Int): Int = lineMoveOffset(holder.value, pages * holder.visibleLines)

    /** A selection is deleted whole; a cursor deletes what action measures from it, if anything. */
    fun deleteCommands(action: (Any?) -> Any?): List<Any>? {
        if (!PackedRange.isCollapsed(selection)) return listOf(CommitText("", 1))
        val command = action(this) ?: return null
        return listOf(command)
    }

    /** Keeps the original selection's start, so the move extends the selection to the new cursor. */
    fun extendSelection() {
        selection = PackedRange.of(PackedRange.start(originalValue.selection), end())
    }
}
