package app.ui.pointer

/** Node of a SuspendPointerInputElement: runs its block and keeps the states it delegates to. */
internal class PointerInputNode {
    var pointerInputBlock: Function2<Any?, Any?, Any?>? = null
    val states = ArrayList<NotifyingState>()

    fun addState(state: NotifyingState) {
        states.add(state)
    }
}
