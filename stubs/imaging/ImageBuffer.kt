// Stand-in for Fresco: an encoded image, closed once it is no longer used.
package imaging

import java.io.Closeable

class ImageBuffer(val bytes: ByteArray) : Closeable {
    var closed = false
        private set

    override fun close() {
        closed = true
    }
}
