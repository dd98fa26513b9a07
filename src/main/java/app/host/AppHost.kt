package app.host

import android.util.LongSparseArray
import app.storage.BlobStore

object AppHost {
    /** Puts each entry of [entries] into [store] under its key. */
    @JvmStatic
    fun dispatchEntries(store: BlobStore, entries: LongSparseArray<*>) {
        for (i in 0 until entries.size()) store.entries[entries.keyAt(i)] = entries.valueAt(i)
    }
}
