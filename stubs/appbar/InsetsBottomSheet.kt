// Stand-in for Material Components: the inset-keeping layout of a bottom sheet.
package appbar

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

open class InsetsBottomSheet(context: Context) : FrameLayout(context) {
    @JvmField
    var lastInsets: WindowInsetsCompat? = null
}
