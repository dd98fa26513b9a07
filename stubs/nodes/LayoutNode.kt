// Stand-in for Jetpack Compose UI: a node of the layout tree.
package nodes

open class LayoutNode
