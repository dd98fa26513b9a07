/*
 * Covers three small collection helpers. ArrayBackedList is unaffected by later changes to its
 * source and by writes to the array toArray returns. MutableOnWriteList swaps its shared EMPTY
 * list for its own on the first write. SanitizeFunction cleans names.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CollectionsTest {
    @Test
    fun arrayBackedListCopiesItsInput() {
        val source = mutableListOf<Any?>("a", "b")
        val list = ArrayBackedList(source)
        source.add("c")
        list.toArray()[0] = "z"
        assertEquals(listOf("a", "b"), list)
    }

    @Test
    fun mutableOnWriteListCopiesOnFirstWrite() {
        val list = MutableOnWriteList()
        assertSame(list.EMPTY, list.list)
        try {
            // removeAt on the empty list throws, yet the list has still switched to its own copy,
            // and EMPTY stays empty afterwards.
            list.removeAt(0)
        } catch (expected: IndexOutOfBoundsException) {
        }
        assertNotSame(list.EMPTY, list.list)
        list.add("x")
        list[0] = "y"
        assertEquals(listOf("y"), list)
        assertEquals(emptyList<Any?>(), list.EMPTY)
    }

    @Test
    fun sanitizeFunctionCleansNames() {
        // The surrounding spaces disappear, and both "-" and "." become "_".
        assertEquals("my_app_1", SanitizeFunction(" my-app.1 "))
    }
}
