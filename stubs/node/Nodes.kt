// Stand-in for Compose UI: requireLayoutNode of a modifier node.
package node

import nodes.LayoutNode

object Nodes {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
