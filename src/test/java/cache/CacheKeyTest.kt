/*
 * Checks that CacheKey equality and hash codes follow the URL and headers the way a GlideUrl does,
 * and ignore the custom key string, which only getCacheKey returns. CacheKeyWrapper compares by
 * its key and prints the custom string.
 */
package cache

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CacheKeyTest {
    private val headers = Headers { mapOf("Authorization" to "a") }

    @Test
    fun keysCompareByUrlAndHeaders() {
        val key = CacheKey("https://x/1.png", headers, "custom")
        assertEquals("custom", key.getCacheKey())
        assertEquals(key, CacheKey("https://x/1.png", Headers { mapOf("Authorization" to "a") }, "other"))
        // The key also equals a plain GlideUrl that has the same URL and headers.
        assertEquals(key, GlideUrl("https://x/1.png", headers))
        assertEquals(key.hashCode(), CacheKey("https://x/1.png", headers, "other").hashCode())
        // Differing headers alone are enough to break equality.
        assertNotEquals(key, CacheKey("https://x/1.png", Headers { emptyMap() }, "custom"))
        assertNotEquals(key, CacheKey("https://x/2.png", headers, "custom"))
    }

    @Test
    fun wrapperComparesByKeyAndPrintsIt() {
        val wrapper = CacheKeyWrapper(CacheKey("https://x/1.png", headers, "custom"))
        assertEquals(wrapper, CacheKeyWrapper(CacheKey("https://x/1.png", headers, "other")))
        assertEquals("custom", wrapper.toString())
    }
}
