// Stand-in for androidx.core: the R8-named WindowInsetsCompat builders, one per API level.
package androidx.core.view

import android.view.WindowInsets
import androidx.core.graphics.Insets

/** h sets the system window insets, b builds. */
open class x0_2(insets: WindowInsetsCompat) {
    private val builder = WindowInsets.Builder(insets.insets)

    fun h(insets: Insets) {
        builder.setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom))
    }

    fun b() = WindowInsetsCompat(builder.build())
}

class q0_2(insets: WindowInsetsCompat) : x0_2(insets)
class r0_2(insets: WindowInsetsCompat) : x0_2(insets)
class s0_2(insets: WindowInsetsCompat) : x0_2(insets)
class t0_2(insets: WindowInsetsCompat) : x0_2(insets)
class u0(insets: WindowInsetsCompat) : x0_2(insets)
class v0_2(insets: WindowInsetsCompat) : x0_2(insets)
class w0_2(insets: WindowInsetsCompat) : x0_2(insets)
