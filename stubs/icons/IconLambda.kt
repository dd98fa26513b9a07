// Stand-in for Compose foundation: the icon content of a menu entry: kind 1 a menu item's icon attribute, 2 a drawable, 3 a remote action's icon.
package icons

import android.app.RemoteAction
import menu.MenuItem

class IconLambda(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1 -> (source as MenuItem).iconRes
            2 -> source
            else -> (source as RemoteAction).icon
        }
}
