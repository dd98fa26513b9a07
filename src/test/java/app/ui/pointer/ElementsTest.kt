/*
 * Checks the update and equality rules of the pointer input and state node elements. Updating a
 * StateNodeElement moves an attached node from its old holder to the new one, and the new holder
 * ends up attached. StateNodeElements compare by their holder. Pointer input elements compare
 * their blocks by identity, and a suspend element's node registers a shared lambda that captures
 * the node itself.
 */
package app.ui.pointer

import gestures.GestureConfig
import interaction.InteractionTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import textfield.FieldManager

class ElementsTest {
    /**
     * The three interface objects are shared by both tests, so elements built from the same holder
     * compare equal.
     */
    private val option = object : FieldManager {}
    private val strategy = object : GestureConfig {}
    private val scope = object : InteractionTracker {}

    @Test
    fun stateNodeUpdateMovesHolder() {
        val first = StateNodeHolder()
        val node = StateNodeElement(first, option, strategy, scope).create()
        // The node is attached before the update, which is why the new holder reports the Attached
        // state afterwards.
        node.isAttached = true
        val second = StateNodeHolder()
        val element = StateNodeElement(second, option, strategy, scope)
        element.update(node)
        assertNull(first.node)
        assertSame(node, second.node)
        assertEquals(AttachState.Attached, second.attachState)
        assertEquals(element, StateNodeElement(second, option, strategy, scope))
        assertNotEquals(element, StateNodeElement(first, option, strategy, scope))
    }

    @Test
    fun pointerElementsCompareBlocksByIdentity() {
        val block: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
        assertEquals(PointerInputElement(null), PointerInputElement(null))
        val node = PointerInputElement(null).create()
        PointerInputElement(block).update(node)
        assertSame(block, node.pointerInputBlock)
        val suspendNode = SuspendPointerInputElement(block).create()
        assertSame(block, suspendNode.pointerInputBlock)
        assertSame(suspendNode, (suspendNode.states.single().callback as common.SharedLambda).captured)
        // Two lambdas with the same body are distinct objects, so the elements built from them
        // differ.
        assertNotEquals(SuspendPointerInputElement(block), SuspendPointerInputElement { _, _ -> Unit })
    }
}
