// Stand-in for Glide: Glide.with(context) and its request manager (R8 names).
package com.bumptech.glide

import android.content.Context

class b_2(val context: Context) {
    /** A request for resources of [resourceClass]. */
    fun <T> c(resourceClass: Class<T>): l_2<T> = l_2(context, resourceClass)

    companion object {
        @JvmStatic
        fun c(context: Context): b_2 = b_2(context)
    }
}
