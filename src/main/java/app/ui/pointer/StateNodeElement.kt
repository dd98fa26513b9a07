/*
 * Describes a modifier element that ties a StateNodeHolder, a FieldManager, a GestureConfig and an
 * InteractionTracker to a StateNode, creating the node from them and rebinding all four on update.
 */
package app.ui.pointer

import gestures.GestureConfig
import interaction.InteractionTracker
import node.ModifierNodeElement
import textfield.FieldManager

internal class StateNodeElement(
    val holder: StateNodeHolder,
    val option: FieldManager,
    val strategy: GestureConfig,
    val scope: InteractionTracker
) : ModifierNodeElement<StateNode>() {
    override fun create(): StateNode = StateNode(
        holder, option, strategy, scope
    )

    override fun update(node: StateNode) {
        // The previous holder is unlinked before the new one is linked in both directions, so only
        // the current holder points at the node; its attach state copies whether the node is
        // already attached.
        node.holder.node = null
        val holder = this.holder
        node.holder = holder
        holder.node = node
        holder.attachState = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.option = option
        node.strategy = strategy
        node.scope = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        // Every field is compared by identity, so an element holding different but equal objects
        // still counts as changed.
        return holder === other.holder && option === other.option && strategy === other.strategy && scope === other.scope
    }

    override fun hashCode(): Int = ((holder.hashCode() * 31 + option.hashCode()) * 31 +
            strategy.hashCode()) * 31 + scope.hashCode()
}
