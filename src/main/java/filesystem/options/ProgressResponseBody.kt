package filesystem.options

import buffers.BufferedSourceHolder
import buffers.BufferedSources
import http.MediaTypeHolder
import http.ResponseBodyBase

class ProgressResponseBody(val source: ResponseBodyBase?, val listener: ProgressListener) : ResponseBodyBase() {
  public override fun getContentType(): MediaTypeHolder? {
    // Without a source there is no content type.
    source?.let {
      return it.getContentType()
    }
    return null
  }

  public override fun getContentLength(): Long {
    source?.let {
      return it.getContentLength()
    }
    // -1 signals an unknown length when there is no source.
    return -1
  }

  public override fun getBodySource(): BufferedSourceHolder {
    // Throws when source is null, unlike the getters above. Every call wraps a new ProgressSource
    // tied to this body.
    return BufferedSources.buffer(
        ProgressSource(
            source!!.getBodySource(), this))
  }

}
