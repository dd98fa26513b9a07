// Stand-in for Compose UI: the ContentDrawScope of a draw modifier, with its density, layout direction and the content it wraps.
package node

import drawing.DrawScope
import unit.Direction

class ContentDrawScope(
    @JvmField val canvasScope: DrawScope,
    private val density: Float,
    @JvmField val layoutDirection: Direction,
    private val content: (DrawScope) -> Unit,
) {
    fun toPx(dp: Float): Float = dp * density

    fun drawContent() {
        content(canvasScope)
    }
}
