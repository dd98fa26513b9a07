// Stand-in for Compose text: a TextLayoutResult (R8 name) laying out one line of fixed-width
// characters; a holds the input text, b the paragraphs.
package s1

open class L_2(text: String, private val charWidth: Float, private val lineHeight: Float) {
    class Input(@JvmField val a: Any?)

    /** A character's box: a left, b top. */
    class Box(@JvmField val a: Float, @JvmField val b: Float)

    class Paragraphs {
        /** The line a character is on. */
        fun d(offset: Int): Int = 0
    }

    @JvmField val a = Input(text)
    @JvmField val b = Paragraphs()
    @JvmField val length = text.length

    fun b(offset: Int): Box = Box(offset * charWidth, 0f)

    /** The path covering the characters from start to end. */
    fun i(start: Int, end: Int): N0.j = N0.j(start * charWidth, 0f, end * charWidth, lineHeight)
}
