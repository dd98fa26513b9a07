package app.resources

import android.content.Context
import android.content.res.Resources

/** Gives the resources of its context. */
class ResourceProvider(private val context: Context) {
    fun create(): Resources = context.resources
}
