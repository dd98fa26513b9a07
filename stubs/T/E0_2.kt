// Stand-in for Compose foundation: a text link scope (R8 name); b is the text, a the layout state.
package T

import androidx.compose.runtime.State

class E0_2(@JvmField val a: State<Any?>, @JvmField val b: Any?) {
    /** A range clipped to the laid out text (b start, c end), or null when none of it is laid out. */
    class Bounds(@JvmField val b: Int, @JvmField val c: Int)

    companion object {
        @JvmStatic fun c(range: text.StyledRange, layout: text.TextLayoutResult): Bounds? {
            val end = Math.min(range.end, layout.length)
            return if (range.start < end) Bounds(range.start, end) else null
        }
    }
}
