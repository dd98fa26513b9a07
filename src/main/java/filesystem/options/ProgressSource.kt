package filesystem.options

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Counts the bytes read from the body's source and reports them to the body's listener.
 */
class ProgressSource(source: Source, private val body: ProgressResponseBody) : ForwardingSource(source) {
    private var totalBytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        // -1 marks the end of the source and adds nothing to the count.
        if (bytesRead != -1L) {
            totalBytesRead += bytesRead
        }
        body.listener.update(totalBytesRead, body.contentLength(), bytesRead == -1L)
        return bytesRead
    }
}
