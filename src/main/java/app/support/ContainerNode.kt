package app.support

/** A container around a layout node whose data, when set, is a StateHolder. */
class ContainerNode(val node: Node?) {
    class Node(val data: Any?)
}
