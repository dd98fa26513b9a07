/*
 * Covers two parts of the composition state code. DefaultValueFactory builds a new default value
 * on each call, chosen by an integer kind. While runSession is suspended, StateHolder publishes a
 * SessionCloser in its state. compose hands the closer, the layout context, the content and a
 * changed mask to the dispatcher, and closing the session clears the state.
 */
package composition

import androidx.compose.runtime.ComposerImpl
import app.compose.actions.Dispatcher
import app.support.ValueNode
import foundation.StateRecord
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import measure.MeasureResult
import nodes.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class StateHolderTest {
    @Test
    fun defaultValuesAreFreshPerCall() {
        assertNull(Defaults.defaultValue.defaultValue)
        // Two calls with the same kind return distinct objects.
        assertNotSame(DefaultValueFactory(7).invoke(), DefaultValueFactory(7).invoke())
        // Kind 16 yields a ValueNode that starts at the lowest finite float, and kind 8 yields a
        // mutable state holding false.
        assertEquals(-Float.MAX_VALUE, (DefaultValueFactory(16).invoke() as ValueNode).start)
        assertEquals(false, (DefaultValueFactory(8).invoke() as androidx.compose.runtime.MutableState<*>).value)
    }

    @Test
    fun sessionIsCurrentUntilClosed() = runBlocking {
        val dispatched = ArrayList<Any>()
        val holder = StateHolder(Dispatcher { closer, scope, content, _, changed -> dispatched.addAll(listOf(closer, scope, content, changed)) })
        val context = object : LayoutContext {
            override fun getStateRecord() = StateRecord()
            override fun getMeasureResult(layoutNode: LayoutNode): MeasureResult? = null
            override fun getSizeBits(layoutNode: LayoutNode) = 0L
        }
        val content = object : () -> Any? {
            override fun invoke(): Any? = Unit
        }
        val session = launch { holder.runSession(context) }
        // yield lets the launched session run until it suspends and publishes its closer.
        yield()
        val closer = holder.state.value as SessionCloser
        assertSame(context, closer.scope)
        ComposerImpl().compose { composer, _ -> holder.compose(content, composer, 0) }
        // The changed argument arrives as 384 even though compose was passed 0.
        assertEquals(listOf(closer, context, content, 384), dispatched)
        closer.close()
        // Joining waits for runSession to return after the close.
        session.join()
        assertNull(holder.state.value)
    }
}
