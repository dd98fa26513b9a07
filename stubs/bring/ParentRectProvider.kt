// Stand-in for Compose foundation: the bounds a bring-into-view request asks to show, in the
// container (bringChildIntoView's parentRect); null once the node is detached.
package bring

import layout.Coordinates

class ParentRectProvider(private val node: BringIntoViewResponderNode, private val coordinates: Coordinates, private val rect: BoundsProvider) : () -> Any? {
    override fun invoke(): Any? = rect.bounds
}
