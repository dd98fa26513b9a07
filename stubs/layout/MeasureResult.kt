// Stand-in for Compose UI: MeasureResult, the size a layout took and the block that places its children.
package layout

class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placementBlock: (PlacementScope) -> Unit)
