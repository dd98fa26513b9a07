// Stand-in for Compose foundation: TextLinkScope, the text and the state of its layout.
package foundation

import androidx.compose.runtime.State

class TextLinkScope(@JvmField val textLayoutResult: State<Any?>, @JvmField val text: Any?) {
    /** A range clipped to the laid out text, or null when none of it is laid out. */
    class Bounds(@JvmField val start: Int, @JvmField val end: Int)

    companion object {
        @JvmStatic fun visibleRange(range: text.StyledRange, layout: text.TextLayoutResult): Bounds? {
            val end = Math.min(range.end, layout.length)
            return if (range.start < end) Bounds(range.start, end) else null
        }
    }
}
