// Stand-in for Compose UI: MeasureScope (R8 name); C is layout(width, height, alignmentLines, placementBlock).
package f1

import layout.PlacementScope

interface T_2 {
    fun C(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (PlacementScope) -> Unit): S_2
}
