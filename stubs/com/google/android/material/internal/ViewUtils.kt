// Stand-in for Material Components: ViewUtils' RelativePadding (a view's padding, start and end relative) and OnApplyWindowInsetsListener (which is handed the view's initial padding).
package com.google.android.material.internal

import android.view.View
import androidx.core.view.WindowInsetsCompat

class ViewUtils {
    class RelativePadding(var start: Int, var top: Int, var end: Int, var bottom: Int)

    interface OnApplyWindowInsetsListener {
        fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: RelativePadding): WindowInsetsCompat
    }
}
