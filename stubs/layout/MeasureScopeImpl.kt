// Stand-in for Compose UI: the measure scope of a layout node.
package layout

class MeasureScopeImpl(private val lookingAhead: Boolean) : MeasureScope {
    override fun isLookingAhead(): Boolean = lookingAhead

    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (PlacementScope) -> Unit): MeasureResult =
        MeasureResult(width, height, placementBlock)
}
