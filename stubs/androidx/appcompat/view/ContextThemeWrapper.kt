// Stand-in for AppCompat (ContextThemeWrapper): a context with its own theme.
package androidx.appcompat.view

import android.content.Context

open class ContextThemeWrapper(base: Context?, themeResId: Int) : android.view.ContextThemeWrapper(base, themeResId)
