// Stand-in for Compose UI: the measure scope of a layout node; C (its R8 name) is layout(), which gives the measure result.
package layout

import f1.S_2
import f1.T_2

class MeasureScopeImpl(private val lookingAhead: Boolean) : MeasureScope, T_2 {
    override fun isLookingAhead(): Boolean = lookingAhead

    override fun C(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (PlacementScope) -> Unit): S_2 =
        S_2(width, height, placementBlock)
}
