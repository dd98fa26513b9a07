/*
 * Checks that FunctionObserver hands each changed value to its callback, null included, and that
 * two observers are equal exactly when they wrap the same callback.
 */
package app.modules

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FunctionObserverTest {
    @Test
    fun passesValuesAndComparesByCallback() {
        val seen = ArrayList<Any?>()
        val callback: (Any?) -> Any? = { seen.add(it) }
        FunctionObserver(callback).onChanged(1)
        FunctionObserver(callback).onChanged(null)
        assertEquals(listOf(1, null), seen)
        // Equality follows the wrapped function, so two wrappers around the same lambda instance
        // compare equal even though they are separate objects.
        assertEquals(FunctionObserver(callback), FunctionObserver(callback))
        assertNotEquals(FunctionObserver(callback), FunctionObserver { it })
    }
}
