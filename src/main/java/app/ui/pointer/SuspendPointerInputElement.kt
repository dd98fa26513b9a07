/*
 * Creates PointerInputNode instances for a suspending pointer input block and keeps the block
 * current on update, while equality and hashing depend only on that block's identity.
 */
package app.ui.pointer

import common.SharedLambda
import node.ModifierNodeElement

internal class SuspendPointerInputElement(
    val pointerInputBlock: Function2<Any?, Any?, Any?>
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode = PointerInputNode().apply {
        this.pointerInputBlock = this@SuspendPointerInputElement.pointerInputBlock
        val node = this
        // Each new node gets one NotifyingState whose callback is SharedLambda opcode 29 capturing
        // that node; update replaces only the block and leaves this state alone.
        addState(NotifyingState().apply {
            callback = SharedLambda(29, node)
        })
    }

    override fun update(node: PointerInputNode) {
        node.pointerInputBlock = pointerInputBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendPointerInputElement) return false
        return this.pointerInputBlock === other.pointerInputBlock
    }

    override fun hashCode(): Int {
        return pointerInputBlock.hashCode()
    }
}
