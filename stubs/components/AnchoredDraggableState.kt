// Stand-in for Compose foundation: AnchoredDraggableState, its anchors, current value and live offset.
package components

import state.FloatValue
import state.MutableValue

class AnchoredDraggableState(@JvmField var anchorsValue: DraggableAnchors, initialValue: Any?, offset: Float) {
    @JvmField
    val currentValue = MutableValue(initialValue)

    @JvmField
    val offset = FloatValue(offset)

    fun anchors(): DraggableAnchors = anchorsValue
}
