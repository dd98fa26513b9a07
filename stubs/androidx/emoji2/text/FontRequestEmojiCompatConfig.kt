// Stand-in for androidx.emoji2: the config found for a downloadable emoji font, with its metadata loader.
package androidx.emoji2.text

import java.util.concurrent.Executor

class FontRequestEmojiCompatConfig(val loader: Any) {
    /**
     * The font request loader of a font provider app; fetching fonts from other apps is not done
     * here, so a load reports that the font could not be fetched.
     */
    class FontRequestMetadataLoader(val authority: String) : EmojiCompat.MetadataRepoLoader {
        val lock = Any()

        var executor: Executor? = null

        override fun load(callback: FontRequestCallbackWrapper) {
            val run = synchronized(lock) { executor } ?: callback.executor
            run.execute { callback.onFailed(RuntimeException("fetchFonts failed for $authority")) }
        }
    }
}
