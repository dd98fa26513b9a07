// Stand-in for emoji2 (EmojiProcessor): the emoji processor's match callback.
package androidx.emoji2.text

class EmojiProcessor {
  interface EmojiProcessCallback {
    fun getResult(): Any

    /** Called for the emoji found in [input] between the indexes; false stops the processing. */
    fun handleEmoji(input: CharSequence, startIndex: Int, endIndex: Int, metadata: TypefaceEmojiRasterizer): Boolean
  }
}
