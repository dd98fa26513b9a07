package material

import graphics.Shape

/** Draws a tab indicator: a bar of the given thickness clipped to the shape. */
class IndicatorNode(val thickness: Thickness, val shape: Shape?) {
    fun interface Thickness {
        fun read(): Any?
    }
}
