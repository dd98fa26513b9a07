// Stand-in for Compose UI: MeasureScope, which knows whether this is a lookahead pass; layout gives
// the measure result.
package layout

interface MeasureScope {
    fun isLookingAhead(): Boolean

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (PlacementScope) -> Unit): MeasureResult
}
