// Stand-in for androidx.emoji2: the metadata loader callback that reports on the loading executor.
package emojifont

import com.facebook.imagepipeline.nativecode.c_2
import java.util.concurrent.ThreadPoolExecutor

class FontRequestCallbackWrapper(val callback: c_2, val executor: ThreadPoolExecutor) {
    fun onFailed(error: Throwable) {
        try {
            callback.E(error)
        } finally {
            executor.shutdown()
        }
    }
}
