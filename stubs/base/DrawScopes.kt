// Stand-in for Compose UI graphics: the end of a withTransform block, restoring the canvas and the size saved before it.
package base

import runtime.DrawContext

object DrawScopes {
    @JvmStatic
    fun restoreCanvas(context: DrawContext, size: Long) {
        context.canvas().restore()
        context.size = size
    }
}
