/*
 * Checks that FilteringIterator yields only the elements its Predicate accepts, in source order:
 * from 1 to 4 it gives 2 and 4.
 */
package app.bridge

import org.junit.Assert.assertEquals
import org.junit.Test
import views.Predicate

class FilteringIteratorTest {
    @Test
    fun yieldsAcceptedItems() {
        val even = FilteringIterator(listOf(1, 2, 3, 4).iterator(), Predicate { it as Int % 2 == 0 })
        assertEquals(listOf<Any?>(2, 4), even.asSequence().toList())
    }
}
