package cache

import C3.j
import C3.k

class CacheKey(path: String?, source: k, val cacheKey: String) : j(path, source) {

    override fun c(): String = cacheKey

    private var cachedHash = 0

    // Equality and hashing use the superclass's cache key, not [cacheKey].
    override fun equals(other: Any?): Boolean {
        if (other is CacheKey) {
            if (superCacheKey() != other.superCacheKey() || b.a() != other.b.a()) {
                return false
            }
        } else if (other is j) {
            if (superCacheKey() != other.c() || b.a() != other.b.a()) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Zero marks "not computed yet", so a key whose hash really is 0 is recomputed on every
        // call.
        if (cachedHash == 0) {
            cachedHash = superCacheKey().hashCode()
            cachedHash = cachedHash * 31 + b.a().hashCode()
        }
        return cachedHash
    }

    /**
     * Calls the superclass c(), bypassing the override above that returns [cacheKey].
     */
    private fun superCacheKey(): String = super.c()
}
