package app.ui.pointer

import geometry.Bounds
import layout.Coordinates

/** Where a text context menu anchors: the cursor rectangle moved from the inner field to the caller's coordinates. */
object MenuGeometry {
    fun anchorBounds(bounds: Bounds, inner: Coordinates, coordinates: Coordinates?): Bounds {
        val dx = inner.boundsInRoot.left - (coordinates?.boundsInRoot?.left ?: 0f)
        val dy = inner.boundsInRoot.top - (coordinates?.boundsInRoot?.top ?: 0f)
        return Bounds(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy)
    }
}
