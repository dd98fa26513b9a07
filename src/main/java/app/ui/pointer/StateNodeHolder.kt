package app.ui.pointer

/** Holds the StateNode currently bound to it and whether that node is attached. */
class StateNodeHolder {
    internal var node: StateNode? = null
    var attachState = AttachState.Detached
}
