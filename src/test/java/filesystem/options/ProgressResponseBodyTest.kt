/*
 * Checks that ProgressResponseBody passes reads through to the wrapped body and reports the bytes
 * read, the total length and a done flag to its listener. The last report for the five-byte body
 * is 5 of 5 with done set. Without a wrapped body, the content type is null and the length is -1.
 */
package filesystem.options

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProgressResponseBodyTest {
    @Test
    fun readingTheBodyReportsProgress() {
        val source = object : ResponseBody() {
            override fun contentType() = "text/plain".toMediaType()
            override fun contentLength() = 5L
            override fun source() = Buffer().writeUtf8("hello")
        }
        val updates = mutableListOf<Triple<Long, Long, Boolean>>()
        val body = ProgressResponseBody(source, { read, length, done -> updates.add(Triple(read, length, done)) })
        assertEquals("hello", body.string())
        assertEquals(Triple(5L, 5L, true), updates.last())
        assertEquals("text/plain", body.contentType().toString())
        val empty = ProgressResponseBody(null, { _, _, _ -> })
        assertNull(empty.contentType())
        assertEquals(-1L, empty.contentLength())
    }
}
