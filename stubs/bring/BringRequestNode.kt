// Stand-in for Compose foundation: the bring-into-view requester node and its scroll container.
package bring

import geometry.RectArea
import layout.Coordinates
import positioning.RectSupplier

class BringRequestNode(@JvmField val container: Container) {
    /** The scroll container: its viewport size and the offset that brings a rectangle into view. */
    class Container(@JvmField var viewportSize: Long) {
        fun currentSize(): Long = viewportSize

        /** The offset (x bits << 32 | y bits) that moves the rectangle inside a viewport of the given size. */
        fun calculateOffset(rect: RectArea, size: Long, mask: Long): Long {
            val width = (size shr 32).toInt().toFloat()
            val height = size.toInt().toFloat()
            val dx = offsetInto(rect.left, rect.right, width)
            val dy = offsetInto(rect.top, rect.bottom, height)
            return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
        }

        private fun offsetInto(start: Float, end: Float, size: Float): Float = when {
            start >= 0f && end <= size -> 0f
            end - start > size || start < 0f -> start
            else -> end - size
        }
    }

    companion object {
        /** The rectangle in the coordinates' root, or the supplier's rectangle moved there; null before layout. */
        @JvmStatic fun localRect(node: BringRequestNode, coordinates: Coordinates, supplier: RectSupplier): RectArea? {
            val rect = supplier() ?: return null
            val origin = coordinates.boundsInRoot
            return RectArea(rect.left + origin.left, rect.top + origin.top, rect.right + origin.left, rect.bottom + origin.top)
        }
    }
}
