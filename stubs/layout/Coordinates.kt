// Stand-in for Compose UI: layout coordinates, with the bounds of the laid out node in the root.
package layout

import geometry.RectArea

open class Coordinates(@JvmField val boundsInRoot: RectArea) {
    /** The coordinates of the parent layout, null for the root. */
    @JvmField
    var parentCoordinates: Coordinates? = null

    fun parent(): Coordinates? = parentCoordinates

    /** The size in whole pixels, width and height packed high and low. */
    fun size(): Long {
        val width = Math.round(boundsInRoot.right - boundsInRoot.left).toLong()
        val height = Math.round(boundsInRoot.bottom - boundsInRoot.top).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }

    /** A local offset (float bits, x high and y low) in root coordinates. */
    fun localToRoot(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()) + boundsInRoot.left
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + boundsInRoot.top
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
