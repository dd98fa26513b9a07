// Stand-in for androidx.emoji2: the metadata loader callback that reports on the loading executor.
package androidx.emoji2.text

import java.util.concurrent.ThreadPoolExecutor

class FontRequestCallbackWrapper(val callback: EmojiCompat.MetadataRepoLoaderCallback, val executor: ThreadPoolExecutor) {
    fun onFailed(error: Throwable) {
        try {
            callback.onFailed(error)
        } finally {
            executor.shutdown()
        }
    }
}
