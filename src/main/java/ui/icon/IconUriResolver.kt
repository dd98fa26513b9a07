/*
 * Turns an icon name into a resource Uri, first through React Native's drawable lookup and
 * otherwise as a raw resource of this app, returning null when neither finds it.
 */
package ui.icon

import android.content.Context
import android.net.Uri

import java.util.Locale

import com.facebook.react.views.imagehelper.ResourceDrawableIdHelper

internal object IconUriResolver {
  private val resourceIdCache = mutableMapOf<String, Int>()

  fun resolveResourceUri(context: Context, name: String): Uri? {
    val resolvedUri = ResourceDrawableIdHelper.getResourceDrawableUri(context, name)
    if (resolvedUri != Uri.EMPTY) {
      return resolvedUri
    }

    // Fallback path: allow "name-with-dashes" if user didn't normalize to underscores.
    val rawResourceId =
      if (name.isEmpty()) {
        -1
      } else {
        // For example "My-Icon" is looked up as "my_icon"; lookups are cached per normalized name,
        // including misses that return 0, which then yield null below.
        val normalizedResName = name.lowercase(Locale.ROOT).replace("-", "_")

        synchronized(this) {
          resourceIdCache.getOrPut(normalizedResName) {
            context.resources.getIdentifier(normalizedResName, "raw", context.packageName)
          }
        }
      }

    return if (rawResourceId > 0) {
      Uri.Builder().scheme("res").path(rawResourceId.toString()).build()
    } else {
      null
    }
  }
}
