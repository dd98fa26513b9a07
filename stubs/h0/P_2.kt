// Stand-in for Compose foundation: BaseTextPreparedSelection (R8 name), the text g and selection f (start high, end low) a key command or IME delete works on; e, d, c and b are the previous word, next word, line start and line end from the cursor, null without a layout.
package h0

import androidx.compose.ui.text.AnnotatedString
import text.TextLayout

open class P_2(@JvmField val g: AnnotatedString, @JvmField var f: Long, @JvmField val layout: TextLayout?) {
    private fun cursor() = (f and 0xffffffffL).toInt()

    fun e(): Int? = layout?.previousWordStart(cursor())

    fun d(): Int? = layout?.nextWordEnd(cursor())

    fun c(): Int? = layout?.let { it.lineStart(it.lineOf(cursor())) }

    fun b(): Int? = layout?.let { it.lineEnd(it.lineOf(cursor())) }
}
