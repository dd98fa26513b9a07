// Stand-in for Compose foundation: supplies a rectangle, null before layout.
package positioning

import geometry.RectArea

typealias RectSupplier = () -> RectArea?
