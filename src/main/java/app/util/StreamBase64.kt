/*
 * Encodes a whole input stream to one Base64 string without line breaks. It copies the stream
 * through an 8192-byte buffer into an encoder that writes to memory. The input stream is never
 * closed here.
 */
package app.util

import android.util.Base64
import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object StreamBase64 {

    // Reads the whole stream and returns its contents as Base64 text without line breaks.
    @JvmStatic
    @Throws(IOException::class)
    fun encodeToBase64(stream: InputStream): String {
        val out = ByteArrayOutputStream()
        val b64OutputStream = Base64OutputStream(out, Base64.NO_WRAP)
        val buffer = ByteArray(8192)
        var length: Int
        try {
            // read returns -1 at end of stream, and the loop exits on that value.
            while (stream.read(buffer).also { length = it } > -1) {
                b64OutputStream.write(buffer, 0, length)
            }
        } finally {
            try {
                // Closing flushes the encoder's last partial group and padding, so the output is
                // read only after this. A close error is ignored.
                b64OutputStream.close()
            } catch (e: IOException) {
            }
        }
        // Base64 output is ASCII, so decoding it with the default charset leaves it unchanged.
        return out.toString()
    }

}
