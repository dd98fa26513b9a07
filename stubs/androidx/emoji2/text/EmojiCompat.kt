// Stand-in for androidx.emoji2: EmojiCompat, present once loaded; b gives the start of the emoji that covers an index, or -1.
package androidx.emoji2.text

import java.text.BreakIterator

class EmojiCompat private constructor() {
    fun b(index: Int, text: CharSequence): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        val start = if (iterator.isBoundary(index)) index else iterator.preceding(index)
        val type = Character.getType(Character.codePointAt(text, start))
        return if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) start else -1
    }

    companion object {
        @JvmField
        var loaded: EmojiCompat? = null
    }
}
