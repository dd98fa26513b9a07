package app.ui.pointer

import node.TraversableNode

/** Traversable node that carries the callback a text context menu reads. */
class NotifyingState : TraversableNode {
    var callback: Any? = null
}
