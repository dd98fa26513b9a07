// Stand-in for Compose foundation: the touch slop detector of a selection gesture; handle is true once a pointer has moved past the slop from its start.
package textinput

import config.ViewConfig

class PointerTracker(private val start: Long) {
    fun handle(position: Long, viewConfig: ViewConfig): Boolean {
        val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
        val dy = Float.fromBits((position and 0xffffffffL).toInt()) - Float.fromBits((start and 0xffffffffL).toInt())
        return Math.hypot(dx.toDouble(), dy.toDouble()) > viewConfig.touchSlop
    }
}
