// Stand-in for Glide: a request builder (R8 name) that decodes a local image file into a drawable.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.talnoto.TintOptions
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class l_2<T>(val context: Context, val resourceClass: Class<T>) {
    var model: Any? = null
    val transformations = ArrayList<Any>()
    val options = ArrayList<O3.h_2>()

    /** Whether later calls change this builder rather than a copy. */
    @JvmField
    var C = false

    /** load(model): a file path, a File or a file Uri. */
    fun y(model: Any?): l_2<T> = apply { this.model = model }

    /** transform(transformation). */
    fun o(transformation: Any): l_2<T> = apply { transformations.add(transformation) }

    /** apply(options). */
    fun a(requestOptions: O3.h_2): l_2<T> = apply { options.add(requestOptions) }

    /**
     * submit(width, height): decodes the image on the calling thread, scaled to fit inside the size
     * with a fit-centre transformation, and tinted with a tint option's colour.
     */
    fun z(width: Int, height: Int): Future<T> {
        val path = when (val source = model) {
            is File -> source.path
            is Uri -> source.path
            else -> source.toString()
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        var bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return CompletableFuture<T>().apply { completeExceptionally(IllegalArgumentException("Cannot decode $path")) }
        if (transformations.any { it is F3.h_2 }) {
            val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * scale), Math.round(bitmap.height * scale), true)
        }
        val drawable = BitmapDrawable(context.resources, bitmap)
        options.firstNotNullOfOrNull { it.values[TintOptions.TINT_COLOR] }?.let { drawable.colorFilter = PorterDuffColorFilter(it as Int, PorterDuff.Mode.SRC_IN) }
        return CompletableFuture.completedFuture(resourceClass.cast(drawable))
    }
}
