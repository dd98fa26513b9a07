// Stand-in for Compose foundation: the collapsed TextRange at an offset, kept within the laid out text.
package selection

import text.LayoutHolder
import text.PackedRange

object Selections {
    @JvmStatic
    fun cursorRange(layoutProxy: LayoutHolder, offset: Int): Long {
        val cursor = offset.coerceIn(0, layoutProxy.value.input.text.length)
        return PackedRange.of(cursor, cursor)
    }
}
