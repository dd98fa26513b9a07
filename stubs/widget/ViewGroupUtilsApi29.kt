// Stand-in for AppCompat: ViewUtils' API 29 form of computeFitSystemWindows.
package widget

import android.graphics.Insets
import android.graphics.Rect
import android.view.View
import android.view.WindowInsets

object ViewGroupUtilsApi29 {
    /** Lets the view take its part of inoutInsets; what is left is written back into inoutInsets. */
    @JvmStatic
    fun computeFitSystemWindows(view: View, inoutInsets: Rect, outLocalInsets: Rect) {
        val insets = WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build()
        val left = view.computeSystemWindowInsets(insets, outLocalInsets)
        inoutInsets.set(left.systemWindowInsetLeft, left.systemWindowInsetTop, left.systemWindowInsetRight, left.systemWindowInsetBottom)
    }
}
