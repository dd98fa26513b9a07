// Stand-in for Material Components: the app bar layout, with the insets it keeps and its status bar foreground.
package appbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat

open class InsetsHeaderView(context: Context) : LinearLayout(context) {
    @JvmField
    var lastInsets: WindowInsetsCompat? = null

    @JvmField
    var statusBarForeground: Drawable? = null

    val topInset: Int get() = lastInsets?.systemWindowInsetTop ?: 0
}
