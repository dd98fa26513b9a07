// Stand-in for Glide (Headers): the request headers of a URL key.
package com.bumptech.glide.load.model

fun interface Headers {
    fun getHeaders(): Map<String, String>
}
