package views

import android.text.TextUtils
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.TypefaceEmojiRasterizer

/**
 * Holds a string. As a callback, it flags a match of exactly that string and stops processing.
 */
class LiteralMatcher(
  val value: String,
  val kind: Int
) : EmojiProcessor.EmojiProcessCallback {
  /**
   * Kind 0 makes toString fall back to the default.
   */
  constructor(name: String) : this(name, 0)

  override fun getResult(): Any = this

  override fun toString(): String = when (kind) {
    1 -> value
    2 -> "<$value>"
    3 -> value
    else -> super.toString()
  }

  override fun handleEmoji(
    input: CharSequence,
    startIndex: Int,
    endIndex: Int,
    metadata: TypefaceEmojiRasterizer
  ): Boolean {
    if (TextUtils.equals(input.subSequence(startIndex, endIndex), value)) {
      // Keeps the two low bits of mCache, sets the 4 bit and clears every higher bit. For example, 13
      // becomes 5.
      metadata.mCache = (metadata.mCache and 3) or 4
      return false
    }
    return true
  }
}
