// Stand-in for Glide (RequestOptions): request options; set sets one option.
package com.bumptech.glide.request

class RequestOptions {
    val values = LinkedHashMap<Any, Any?>()

    fun set(option: Any, value: Any?): RequestOptions = apply { values[option] = value }
}
