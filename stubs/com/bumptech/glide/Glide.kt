// Stand-in for Glide (Glide): with(context) gives the request manager.
package com.bumptech.glide

import android.content.Context

object Glide {
    @JvmStatic
    fun with(context: Context): RequestManager = RequestManager(context)
}
