// Stand-in for androidx.coordinatorlayout: CoordinatorLayout, with the inset state its listener keeps.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

/**
 * Extends FrameLayout, so children lay out as in a frame, not through their behaviors as in the
 * library.
 */
open class CoordinatorLayout(context: Context) : FrameLayout(context) {
    @JvmField
    var mLastInsets: WindowInsetsCompat? = null

    @JvmField
    var mDrawStatusBarBackground = false

    class LayoutParams : FrameLayout.LayoutParams {
        @JvmField
        var behavior: Behavior? = null

        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    /** Acts for a child of the layout; it sees the window insets before the child does. */
    open class Behavior {
        open fun onApplyWindowInsets(coordinatorLayout: CoordinatorLayout, child: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }

    /**
     * Defaults to MATCH_PARENT both ways; the library gives WRAP_CONTENT.
     */
    override fun generateDefaultLayoutParams() = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams) = LayoutParams(lp)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams
}
