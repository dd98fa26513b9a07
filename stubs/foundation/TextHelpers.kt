// Stand-in for Compose foundation: text helpers: placeholder placement, character breaks, EmojiCompat.
package foundation

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

object TextHelpers {
    /** Pairs each measured placeable with its offset provider; null when nothing was measured. */
    @JvmStatic fun placements(measurables: List<*>, placements: Function0<*>): List<*>? = placements.invoke() as List<*>?

    /** The next character break after index, -1 at the end. */
    @JvmStatic
    fun findFollowingBreak(index: Int, text: CharSequence): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        return iterator.following(index)
    }

    /** EmojiCompat when it has loaded, else null. */
    @JvmStatic
    fun loadedEmojiCompat(): EmojiCompat? = EmojiCompat.loaded
}
