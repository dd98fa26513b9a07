/*
 * Keeps a draggable offset within [min, max]; drag stores the clamped target, which currentValue
 * reads back.
 */
package material

/**
 * A draggable offset kept within [min, max].
 */
class DraggableStateImpl(initial: Float, private val min: Float, private val max: Float) : DraggableState {
    @JvmField
    val offset = Offset(initial)

    override fun drag(target: Float) {
        // For min 0 and max 10, a drag to 12 stores 10.
        offset.value = target.coerceIn(min, max)
    }

    class Offset(@JvmField var value: Float) {
        fun currentValue(): Float = value
    }
}
