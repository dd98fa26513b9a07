// Stand-in for Compose UI text: a TextLayoutResult of fixed-width glyphs (10 px wide, lines 20 px high, a line per '\n').
package text

import drawing.Path

class TextLayout(text: String, style: StyleSpec) {
    @JvmField
    val input = Input(text, style)

    private val lineStarts: IntArray =
        (listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }).toIntArray()

    val lineCount: Int get() = lineStarts.size

    fun lineOf(offset: Int): Int {
        var line = 0
        while (line + 1 < lineStarts.size && lineStarts[line + 1] <= offset) line++
        return line
    }

    fun lineStart(line: Int): Int = lineStarts[line]

    /** The offset of the line's end, before its '\n'. */
    fun lineEnd(line: Int): Int = if (line + 1 < lineStarts.size) lineStarts[line + 1] - 1 else input.text.length

    fun offsetForPosition(position: Long): Int {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val line = (y / LINE_HEIGHT).toInt().coerceIn(0, lineCount - 1)
        val column = Math.round(x / CHAR_WIDTH).coerceAtLeast(0)
        return minOf(lineStart(line) + column, lineEnd(line))
    }

    /** The cursor's rectangle at offset: zero wide, one line high. */
    fun cursorRect(offset: Int): geometry.BoundingRect {
        val line = lineOf(offset)
        val x = (offset - lineStart(line)) * CHAR_WIDTH
        return geometry.BoundingRect(x, line * LINE_HEIGHT, x, (line + 1) * LINE_HEIGHT)
    }

    /** The start of the word before offset (word characters are letters and digits). */
    fun previousWordStart(offset: Int): Int {
        val text = input.text
        var index = offset
        while (index > 0 && !Character.isLetterOrDigit(text[index - 1])) index--
        while (index > 0 && Character.isLetterOrDigit(text[index - 1])) index--
        return index
    }

    /** The end of the word after offset. */
    fun nextWordEnd(offset: Int): Int {
        val text = input.text
        var index = offset
        while (index < text.length && !Character.isLetterOrDigit(text[index])) index++
        while (index < text.length && Character.isLetterOrDigit(text[index])) index++
        return index
    }

    /** A rectangle for the part of each line that [start, end) covers. */
    fun pathForRange(start: Int, end: Int): Path {
        val path = Path()
        for (line in lineOf(start)..lineOf(end)) {
            val from = maxOf(start, lineStart(line)) - lineStart(line)
            val to = minOf(end, lineEnd(line)) - lineStart(line)
            path.addRect(from * CHAR_WIDTH, line * LINE_HEIGHT, to * CHAR_WIDTH, (line + 1) * LINE_HEIGHT)
        }
        return path
    }

    class Input(@JvmField val text: String, @JvmField val style: StyleSpec)

    companion object {
        const val CHAR_WIDTH = 10f
        const val LINE_HEIGHT = 20f
    }
}
