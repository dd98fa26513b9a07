// Stand-in for Jetpack Compose Material: default placements.
package widgets

import nodes.Offset

object Placement {
    @JvmField
    val OFFSET = Offset(0L)
}
