// Stand-in for androidx.emoji2: the font request loader of a font provider app; fetching fonts from other apps
// is not done here, so a load reports that the font could not be fetched.
package emojifont

import java.util.concurrent.Executor

class EmojiFontProvider(val authority: String) : FontMetadataLoader {
    val lock = Any()

    var executor: Executor? = null

    override fun load(callback: FontRequestCallbackWrapper) {
        val run = synchronized(lock) { executor } ?: callback.executor
        run.execute { callback.onFailed(RuntimeException("fetchFonts failed for $authority")) }
    }
}
