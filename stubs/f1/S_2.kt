// Stand-in for Compose UI: MeasureResult (R8 name), the size a layout took and the block that places its children.
package f1

import layout.PlacementScope

class S_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placementBlock: (PlacementScope) -> Unit)
