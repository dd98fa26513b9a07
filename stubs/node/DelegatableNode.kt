// Stand-in for Compose UI: a modifier node, attached to a layout node once it is in a composition.
package node

import nodes.LayoutNode

interface DelegatableNode {
    val layoutNode: LayoutNode?
}
