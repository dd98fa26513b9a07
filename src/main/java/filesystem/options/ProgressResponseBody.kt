/*
 * Wraps an optional OkHttp ResponseBody, forwarding its type and length, and reads its bytes
 * through a ProgressSource built with this body.
 */
package filesystem.options

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

class ProgressResponseBody(val source: ResponseBody?, val listener: ProgressListener) : ResponseBody() {
  public override fun contentType(): MediaType? {
    source?.let {
      return it.contentType()
    }
    return null
  }

  public override fun contentLength(): Long {
    source?.let {
      return it.contentLength()
    }
    return -1
  }

  /**
   * Unlike the other two methods, this needs a non-null source; the !! throws otherwise.
   */
  public override fun source(): BufferedSource {
    return ProgressSource(
            source!!.source(), this).buffer()
  }

}
