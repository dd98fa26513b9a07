// Stand-in for Compose UI: the scope a layout places its children in; it records each placement.
package layout

open class PlacementScope {
    @JvmField
    var placingChild = false

    /** Each placed child with its x and y, in placement order. */
    val placements = ArrayList<Triple<Placeable, Int, Int>>()

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        placements.add(Triple(placeable, x, y))
    }
}
