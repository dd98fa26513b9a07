// Stand-in for Compose foundation: the spec that picks how far to scroll to bring a rectangle into view.
package foundation

import geometry.RectArea

fun interface ScrollSpec {
    fun offset(rect: RectArea, viewport: RectArea): Float
}
