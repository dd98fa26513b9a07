// Stand-in for AppCompat: the delegate's window decor, the views its status guard works on.
package windowdecor

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class DecorInsetsDelegate(val context: Context, val contentRoot: ViewGroup, val insetView: View, var overlayMode: Boolean) {
    var tempRect1 = Rect()
    var tempRect2 = Rect()
    var statusGuard: View? = null
}
