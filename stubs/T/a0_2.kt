// Stand-in for Compose foundation: the text helpers (R8 name); q is the next character break after an index (-1 at the end), u the loaded EmojiCompat.
package T

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

object a0_2 {
    @JvmStatic
    fun q(index: Int, text: CharSequence): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        return iterator.following(index)
    }

    /** EmojiCompat when it has loaded; this host configures none, so there is none. */
    @JvmStatic
    fun u(): EmojiCompat? = EmojiCompat.loaded
}
