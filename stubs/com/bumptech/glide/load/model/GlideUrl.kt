// Stand-in for Glide (GlideUrl): a URL with its headers; its cache key is the URL.
package com.bumptech.glide.load.model

open class GlideUrl(private val url: String?, private val headers: Headers) {
    open fun getCacheKey(): String = url.orEmpty()

    fun getHeaders(): Map<String, String> = headers.getHeaders()

    override fun equals(other: Any?) = other is GlideUrl && getCacheKey() == other.getCacheKey() && getHeaders() == other.getHeaders()

    override fun hashCode() = 31 * getCacheKey().hashCode() + getHeaders().hashCode()
}
