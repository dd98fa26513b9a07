// Stand-in for Compose text: a TextLayoutResult laying out one line of fixed-width characters; layoutInput
// holds the input text, multiParagraph the paragraphs.
package text

import androidx.compose.ui.graphics.Path

open class TextLayoutResult(text: String, private val charWidth: Float, private val lineHeight: Float) {
    class Input(@JvmField val text: Any?)

    /** A character's box. */
    class Box(@JvmField val left: Float, @JvmField val top: Float)

    class Paragraphs {
        /** The line a character is on. */
        fun getLineForOffset(offset: Int): Int = 0
    }

    @JvmField val layoutInput = Input(text)
    @JvmField val multiParagraph = Paragraphs()
    @JvmField val length = text.length

    fun getBoundingBox(offset: Int): Box = Box(offset * charWidth, 0f)

    /** The path covering the characters from start to end. */
    fun getPathForRange(start: Int, end: Int): Path = Path(start * charWidth, 0f, end * charWidth, lineHeight)
}
