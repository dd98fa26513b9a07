// Stand-in for AppCompat: ContextThemeWrapper (R8 name), a context with its own theme.
package i

import android.content.Context
import android.view.ContextThemeWrapper

open class g_2(base: Context?, themeResId: Int) : ContextThemeWrapper(base, themeResId)
