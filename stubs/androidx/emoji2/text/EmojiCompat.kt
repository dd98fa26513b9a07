// Stand-in for androidx.emoji2: EmojiCompat, present once loaded; b gives the start of the emoji that covers an index, or -1;
// its metadata loader and the loader's callback.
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

    /** Loads the emoji font metadata and reports to a callback. */
    interface MetadataRepoLoader {
        fun load(callback: FontRequestCallbackWrapper)
    }

    /** Told how loading the metadata went. */
    class MetadataRepoLoaderCallback {
        @Volatile
        var failure: Throwable? = null
            private set

        /** The load failed. */
        fun onFailed(error: Throwable) {
            failure = error
        }
    }

    companion object {
        @JvmField
        var loaded: EmojiCompat? = null
    }
}
