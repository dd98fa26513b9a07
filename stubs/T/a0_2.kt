// Stand-in for Compose foundation: text placeholder placement (R8 name).
package T

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

object a0_2 {
    /** Pairs each measured placeable with its offset provider; null when nothing was measured. */
    @JvmStatic fun n(measurables: List<*>, placements: Function0<*>): List<*>? = placements.invoke() as List<*>?

    /** The next character break after index, -1 at the end. */
    @JvmStatic
    fun q(index: Int, text: CharSequence): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        return iterator.following(index)
    }

    /** EmojiCompat when it has loaded, else null. */
    @JvmStatic
    fun u(): EmojiCompat? = EmojiCompat.loaded
}
