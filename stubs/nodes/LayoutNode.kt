// Stand-in for Jetpack Compose UI: a node of the layout tree.
package nodes

import unit.Direction

open class LayoutNode {
    @JvmField
    var layoutDirection = Direction.Ltr
}
