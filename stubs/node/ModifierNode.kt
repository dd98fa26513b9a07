// Stand-in for Compose UI: a modifier node (Modifier.Node).
package node

interface ModifierNode
