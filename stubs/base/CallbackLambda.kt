// Stand-in for Compose: a callback lambda: kind 13 clicks a menu item in its session, 14 starts a text classification's intent, 28 shows a popup from a coroutine scope and reports the action handled.
package base

import android.content.Context
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.PopupState
import menu.MenuItem
import menu.MenuSession

class CallbackLambda(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            13 -> (first as MenuItem).onClick(second as MenuSession)
            14 -> {
                val intent = (second as TextClassification).intent
                if (intent != null) (first as Context).startActivity(intent)
                Unit
            }
            else -> {
                val popup = second as PopupState
                (first as CoroutineScope).launch { popup.show() }
                true
            }
        }
}
