/*
 * Wraps a GlideUrl as a lookup key whose equality and hash come from that URL alone; the attached
 * cacheEntry is mutable and plays no part in either.
 */
package cache

import com.bumptech.glide.load.model.GlideUrl
import entry.CacheEntry

class CacheKeyWrapper(val key: GlideUrl) {
    var cacheEntry: CacheEntry? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKeyWrapper) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String = key.getCacheKey()
}
