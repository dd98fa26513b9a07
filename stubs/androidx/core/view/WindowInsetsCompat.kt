// Stand-in for androidx.core: WindowInsetsCompat, a wrapper of the platform WindowInsets.
package androidx.core.view

import android.view.View
import android.view.WindowInsets

class WindowInsetsCompat(val insets: WindowInsets) {
    /** The implementation part: s() tells whether the insets are consumed, c() consumes the system window insets, i(type) gives the insets of the types. */
    class Impl(private val owner: WindowInsetsCompat) {
        fun s(): Boolean = owner.insets.isConsumed

        fun c(): WindowInsetsCompat = WindowInsetsCompat(owner.insets.consumeSystemWindowInsets())

        /** The insets of the type mask (WindowInsets.Type bits). */
        fun i(type: Int): androidx.core.graphics.Insets? = owner.insets.getInsets(type).let { androidx.core.graphics.Insets(it.left, it.top, it.right, it.bottom) }
    }

    @JvmField
    val a = Impl(this)

    val systemWindowInsetLeft: Int get() = insets.systemWindowInsetLeft
    val systemWindowInsetTop: Int get() = insets.systemWindowInsetTop
    val systemWindowInsetRight: Int get() = insets.systemWindowInsetRight
    val systemWindowInsetBottom: Int get() = insets.systemWindowInsetBottom

    fun a(): Int = systemWindowInsetBottom

    fun b(): Int = systemWindowInsetLeft

    fun c(): Int = systemWindowInsetRight

    override fun equals(other: Any?) = other is WindowInsetsCompat && other.insets == insets

    override fun hashCode() = insets.hashCode()

    companion object {
        @JvmStatic
        fun toWindowInsetsCompat(insets: WindowInsets, view: View?) = WindowInsetsCompat(insets)
    }
}
