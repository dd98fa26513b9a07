// Stand-in for Compose UI: layout coordinates, with the bounds of the laid out node in the root.
package layout

import geometry.RectArea

open class Coordinates(@JvmField val boundsInRoot: RectArea)
