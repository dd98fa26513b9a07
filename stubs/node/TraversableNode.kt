// Stand-in for Jetpack Compose UI: a node that traversal by key can visit.
package node

interface TraversableNode
