// Stand-in for Glide (RequestBuilder): a request builder that decodes a local image file into a drawable.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.talnoto.TintOptions
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class RequestBuilder<T>(val context: Context, val resourceClass: Class<T>) {
    var model: Any? = null
    val transformations = ArrayList<Any>()
    val options = ArrayList<RequestOptions>()

    /** Whether the transformation only scales, so that it can be skipped when no scaling is needed. */
    @JvmField
    var isScaleOnlyOrNoTransform = false

    /** A file path, a File or a file Uri. */
    fun load(model: Any?): RequestBuilder<T> = apply { this.model = model }

    fun transform(transformation: Any): RequestBuilder<T> = apply { transformations.add(transformation) }

    fun apply(requestOptions: RequestOptions): RequestBuilder<T> = apply { options.add(requestOptions) }

    /**
     * Decodes the image on the calling thread, scaled to fit inside the size
     * with a fit-centre transformation, and tinted with a tint option's colour.
     */
    fun submit(width: Int, height: Int): Future<T> {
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
        if (transformations.any { it is FitCenter }) {
            val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * scale), Math.round(bitmap.height * scale), true)
        }
        val drawable = BitmapDrawable(context.resources, bitmap)
        options.firstNotNullOfOrNull { it.values[TintOptions.TINT_COLOR] }?.let { drawable.colorFilter = PorterDuffColorFilter(it as Int, PorterDuff.Mode.SRC_IN) }
        return CompletableFuture.completedFuture(resourceClass.cast(drawable))
    }
}
