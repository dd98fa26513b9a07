/*
 * Wraps an optional pointer input block as a modifier element; nodes are created with the block
 * and updated to it, and two elements are equal only when they hold the same block instance.
 */
package app.ui.pointer

import node.ModifierNodeElement

internal class PointerInputElement(
    val pointerInputBlock: Function2<Any?, Any?, Any?>?
) : ModifierNodeElement<PointerBlockNode>() {
    override fun create(): PointerBlockNode = PointerBlockNode(pointerInputBlock)

    override fun update(node: PointerBlockNode) {
        node.pointerInputBlock = pointerInputBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        return pointerInputBlock === other.pointerInputBlock
    }

    override fun hashCode(): Int {
        return pointerInputBlock.hashCode()
    }
}
