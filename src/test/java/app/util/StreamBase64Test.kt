/*
 * Checks that StreamBase64 reads the whole input stream and returns its padded Base64 text, and
 * returns an empty string for an empty stream.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamBase64Test {
    @Test
    fun encodesTheWholeStream() {
        assertEquals("aGVsbG8=", StreamBase64.encodeToBase64("hello".byteInputStream()))
        assertEquals("", StreamBase64.encodeToBase64(ByteArray(0).inputStream()))
    }
}
