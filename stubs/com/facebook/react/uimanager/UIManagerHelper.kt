// Stand-in for React Native: UIManagerHelper; a context that is not a surface's themed context has no surface id (-1).
package com.facebook.react.uimanager

import android.content.Context

object UIManagerHelper {
    @JvmStatic
    fun getSurfaceId(context: Context): Int = -1
}
