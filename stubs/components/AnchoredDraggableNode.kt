// Stand-in for Compose foundation: the node of Modifier.anchoredDraggable, with its state, orientation and the key its errors name.
package components

import gesture.Orientation
import node.DelegatableNode
import nodes.LayoutNode

class AnchoredDraggableNode(
    @JvmField val state: AnchoredDraggableState,
    @JvmField val orientation: Orientation,
    @JvmField val stateKey: Any?,
) : DelegatableNode {
    override var layoutNode: LayoutNode? = null
}
