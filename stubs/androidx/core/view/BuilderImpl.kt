// Stand-in for androidx.core: the WindowInsetsCompat builders, one per API level.
package androidx.core.view

import android.view.WindowInsets
import androidx.core.graphics.Insets

/**
 * Every level wraps the platform WindowInsets.Builder, which needs API 29; the library's base
 * builder ignores its setters.
 */
open class BuilderImpl(insets: WindowInsetsCompat) {
    private val builder = WindowInsets.Builder(insets.insets)

    fun setSystemWindowInsets(insets: Insets) {
        builder.setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom))
    }

    fun build() = WindowInsetsCompat(builder.build())
}

class BuilderImpl20(insets: WindowInsetsCompat) : BuilderImpl(insets)
class BuilderImpl29(insets: WindowInsetsCompat) : BuilderImpl(insets)
class BuilderImpl30(insets: WindowInsetsCompat) : BuilderImpl(insets)
class BuilderImpl31(insets: WindowInsetsCompat) : BuilderImpl(insets)
class BuilderImpl34(insets: WindowInsetsCompat) : BuilderImpl(insets)
class BuilderImpl35(insets: WindowInsetsCompat) : BuilderImpl(insets)
class BuilderImpl36(insets: WindowInsetsCompat) : BuilderImpl(insets)
