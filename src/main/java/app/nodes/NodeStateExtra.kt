package app.nodes

import app.nodeutils.InvalidatableNode

/** A second kind of node with a pending update. */
class NodeStateExtra(var pending: Any?) : InvalidatableNode()
