package filesystem.options

/**
 * Told after each read of a download body: the bytes read so far, the body's length (-1 when
 * unknown) and whether the end was reached.
 */
fun interface ProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
