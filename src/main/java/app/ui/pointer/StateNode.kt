package app.ui.pointer

import gestures.GestureConfig
import interaction.InteractionTracker
import textfield.FieldManager

/** Node of a StateNodeElement, linked both ways with its holder. */
internal class StateNode(
    var holder: StateNodeHolder,
    var option: FieldManager,
    var strategy: GestureConfig,
    var scope: InteractionTracker
) {
    var isAttached = false

    init {
        holder.node = this
    }
}
