// Stand-in for Glide (RequestManager): the request manager that Glide.with(context) gives.
package com.bumptech.glide

import android.content.Context

class RequestManager(val context: Context) {
    /** A request for resources of [resourceClass]. */
    fun <T> `as`(resourceClass: Class<T>): RequestBuilder<T> = RequestBuilder(context, resourceClass)
}
