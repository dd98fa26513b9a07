package app.nodes

import app.nodeutils.InvalidatableNode

/** A node with a pending update. */
class NodeState(var pending: Any?) : InvalidatableNode()
