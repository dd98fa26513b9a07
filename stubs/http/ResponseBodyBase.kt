// Stand-in for OkHttp: a response body read through named getters; it is an okhttp3.ResponseBody.
package http

import buffers.BufferedSourceHolder
import okhttp3.ResponseBody

abstract class ResponseBodyBase : ResponseBody() {
    abstract fun getContentType(): MediaTypeHolder?

    abstract fun getContentLength(): Long

    abstract fun getBodySource(): BufferedSourceHolder

    override fun contentType() = getContentType()

    override fun contentLength() = getContentLength()

    override fun source() = getBodySource()
}
