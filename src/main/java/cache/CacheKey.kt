/*
 * Wraps a Glide URL so that getCacheKey reports a caller-supplied key, while equals and hashCode
 * still identify the request by the URL-derived key plus the headers. Two instances with the same
 * path and headers but different cacheKey strings therefore compare equal and hash alike.
 */
package cache

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

class CacheKey(path: String?, source: Headers, private val cacheKey: String) : GlideUrl(path, source) {

    override fun getCacheKey(): String = cacheKey

    /**
     * Zero marks the hash as not yet computed, so a hash that really is zero is recomputed on
     * every call.
     */
    private var cachedHash = 0

    // Equality and hashing use the superclass's cache key, not [cacheKey].
    override fun equals(other: Any?): Boolean {
        if (other is CacheKey) {
            if (superCacheKey() != other.superCacheKey() || getHeaders() != other.getHeaders()) {
                return false
            }
        } else if (other is GlideUrl) {
            if (superCacheKey() != other.getCacheKey() || getHeaders() != other.getHeaders()) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (cachedHash == 0) {
            cachedHash = superCacheKey().hashCode()
            cachedHash = cachedHash * 31 + getHeaders().hashCode()
        }
        return cachedHash
    }

    /**
     * Calls the superclass getCacheKey(), bypassing the override above that returns [cacheKey].
     */
    private fun superCacheKey(): String = super.getCacheKey()
}
