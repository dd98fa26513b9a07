// Stand-in for androidx text input: a text widget's context, kind and text classification session.
package textinput

import android.content.Context
import android.view.textclassifier.TextClassifier

class ProvidableHolder(context: Context, val kind: TextInputKind) {
    val context = WidgetContext(context)
    var session: TextClassifier? = null

    /** The widget's context, whose system services are always there. */
    class WidgetContext(private val base: Context) {
        val packageName: String get() = base.packageName

        fun <T> getSystemService(serviceClass: Class<T>): T = base.getSystemService(serviceClass)!!
    }
}
