// Stand-in for Compose foundation: the label content of a menu entry: kind 12 a menu item's title, 13 a classification's label, 14 a remote action's title.
package labels

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import menu.MenuItem

class LabelLambda(private val kind: Int, private val source: Any?) : () -> CharSequence? {
    override fun invoke(): CharSequence? =
        when (kind) {
            12 -> (source as MenuItem).title
            13 -> (source as TextClassification).label
            else -> (source as RemoteAction).title
        }
}
