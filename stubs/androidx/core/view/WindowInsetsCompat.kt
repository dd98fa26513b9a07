// Stand-in for androidx.core: WindowInsetsCompat, a wrapper of the platform WindowInsets.
package androidx.core.view

import android.view.View
import android.view.WindowInsets

class WindowInsetsCompat(val insets: WindowInsets) {
    /** The implementation part: whether the insets are consumed, consuming the system window insets, the insets of some types. */
    class Impl(private val owner: WindowInsetsCompat) {
        fun isConsumed(): Boolean = owner.insets.isConsumed

        fun consumeSystemWindowInsets(): WindowInsetsCompat = WindowInsetsCompat(owner.insets.consumeSystemWindowInsets())

        /** The insets of the type mask (WindowInsets.Type bits). */
        fun getInsets(type: Int): androidx.core.graphics.Insets? = owner.insets.getInsets(type).let { androidx.core.graphics.Insets(it.left, it.top, it.right, it.bottom) }
    }

    @JvmField
    val mImpl = Impl(this)

    val systemWindowInsetLeft: Int get() = insets.systemWindowInsetLeft
    val systemWindowInsetTop: Int get() = insets.systemWindowInsetTop
    val systemWindowInsetRight: Int get() = insets.systemWindowInsetRight
    val systemWindowInsetBottom: Int get() = insets.systemWindowInsetBottom

    override fun equals(other: Any?) = other is WindowInsetsCompat && other.insets == insets

    override fun hashCode() = insets.hashCode()

    companion object {
        @JvmStatic
        fun toWindowInsetsCompat(insets: WindowInsets, view: View?) = WindowInsetsCompat(insets)
    }
}
