package material

/**
 * A state that can be dragged to an offset.
 */
interface DraggableState {
    fun drag(target: Float)
}
