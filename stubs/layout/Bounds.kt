// Stand-in for Compose UI: boundsInRoot() of layout coordinates.
package layout

import geometry.BoundingRect

object Bounds {
    @JvmStatic
    fun inRoot(coordinates: Coordinates): BoundingRect {
        val area = coordinates.boundsInRoot
        return BoundingRect(area.left, area.top, area.right, area.bottom)
    }
}
