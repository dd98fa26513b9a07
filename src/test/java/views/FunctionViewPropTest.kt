/*
 * Checks two view-function helpers: FunctionViewProp converts a dynamic value through its
 * ComponentRequest and hands it to the setter, wrapping a thrown error twice, while
 * AsyncFunctionInvoker looks a handler up by name in a ComposeFunctionHolder's functionHandlers.
 */
package views

import android.view.View
import com.facebook.react.bridge.DynamicFromObject
import exceptions.PropSetException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.views.ComposeFunctionHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import types.ComponentRequest

@RunWith(RobolectricTestRunner::class)
class FunctionViewPropTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theConvertedValueIsSetAndAFailureIsWrappedInPropSetException() {
        val view = View(context)
        val set = ArrayList<Any?>()
        FunctionViewProp("label", ComponentRequest(String::class)) { _, value -> set.add(value) }
            .applyProp(DynamicFromObject("Hi"), view, null)
        assertEquals(listOf<Any?>("Hi"), set)

        val failing = FunctionViewProp("label", ComponentRequest(String::class)) { _, _ -> error("boom") }
        // The setter's error ends up two levels down: PropSetException wraps an
        // UnexpectedException, which wraps the IllegalStateException thrown by error().
        val e = assertThrows(PropSetException::class.java) { failing.applyProp(DynamicFromObject("Hi"), view, null) }
        assertTrue(e.cause is UnexpectedException)
        assertEquals("boom", e.cause!!.cause!!.message)
    }

    @Test
    fun asyncFunctionsGetTheArgumentsAfterTheHolderAndAMissingOneThrows() = runBlocking {
        val holder = ComposeFunctionHolder<Any?>(context, "Pager")
        holder.functionHandlers["scrollTo"] = { args -> args.toList() }
        // The array starts with the holder, and the handler receives only the values after it, 3
        // and true.
        assertEquals(listOf(3, true), AsyncFunctionInvoker(0, "scrollTo").invoke(this, arrayOf(holder, 3, true)))
        val e = assertThrows(IllegalStateException::class.java) {
            // Nothing is registered under reset, so the call throws, and the message names the
            // function and the holder's view name.
            runBlocking { AsyncFunctionInvoker(0, "reset").invoke(this, arrayOf(holder)) }
        }
        assertTrue(e.message!!.startsWith("No handler registered for AsyncFunction 'reset' on view 'Pager'."))
    }
}
