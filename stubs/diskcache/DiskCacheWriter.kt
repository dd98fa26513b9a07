// Stand-in for Fresco: the buffered disk cache, with the writes still staged in memory.
package diskcache

import cachekey.EntryKey
import imaging.ImageBuffer
import java.util.concurrent.ConcurrentHashMap

class DiskCacheWriter {
    /** Images staged for a write that has not finished yet. */
    val pendingWrites = ConcurrentHashMap<EntryKey, ImageBuffer>()

    /** What the disk holds, by key. */
    val disk = ConcurrentHashMap<EntryKey, ByteArray>()

    fun writeToDisk(key: EntryKey, image: ImageBuffer?) {
        disk[key] = image!!.bytes.copyOf()
    }
}
