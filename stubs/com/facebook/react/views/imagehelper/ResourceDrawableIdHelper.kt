// Stand-in for React Native: ResourceDrawableIdHelper, a drawable resource's URI by its name.
package com.facebook.react.views.imagehelper

import android.content.Context
import android.net.Uri
import java.util.Locale

object ResourceDrawableIdHelper {
  /** The res: URI of the drawable [name] (lower case, dashes as underscores), or Uri.EMPTY if there is none. */
  @JvmStatic
  fun getResourceDrawableUri(context: Context, name: String?): Uri {
    if (name.isNullOrEmpty()) return Uri.EMPTY
    val normalized = name.lowercase(Locale.ROOT).replace("-", "_")
    val id = context.resources.getIdentifier(normalized, "drawable", context.packageName)
    return if (id > 0) Uri.Builder().scheme("res").path(id.toString()).build() else Uri.EMPTY
  }
}
