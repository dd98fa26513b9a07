// Stand-in for Compose material: the placement block of a layout sized by its constraints; it places none of the children it is given.
package S

import layout.PlacementScope

class s_2(private val measurables: Any?, private val kind: Int, private val owner: Any?) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {}
}
