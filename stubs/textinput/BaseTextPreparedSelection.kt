// Stand-in for Compose foundation: BaseTextPreparedSelection, the annotatedString and selection (start high, end low) a key command or IME delete works on; the get*Offset calls give the previous word, next word, line start and line end from the cursor, null without a layout.
package textinput

import androidx.compose.ui.text.AnnotatedString
import text.TextLayout

open class BaseTextPreparedSelection(@JvmField val annotatedString: AnnotatedString, @JvmField var selection: Long, @JvmField val layout: TextLayout?) {
    private fun cursor() = (selection and 0xffffffffL).toInt()

    fun getPreviousWordOffset(): Int? = layout?.previousWordStart(cursor())

    fun getNextWordOffset(): Int? = layout?.nextWordEnd(cursor())

    fun getLineStartByOffset(): Int? = layout?.let { it.lineStart(it.lineOf(cursor())) }

    fun getLineEndByOffset(): Int? = layout?.let { it.lineEnd(it.lineOf(cursor())) }
}
