/*
 * Tests ListenerSet in two roles. Its obtain factory places an
 * AccessibilityNodeInfo.CollectionItemInfo in the listeners field. As a listener holder it keeps
 * no listener as null, one listener directly and two or more in a ScatterSet, and it shrinks back
 * through the same forms.
 */
package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import collection.ScatterSet
import listeners.AccessibilityListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListenerSetTest {
    @Test
    fun collectionItemInfo() {
        // The four ints map in order to row index, row span, column index and column span, and the
        // leading flag becomes isSelected.
        val info = ListenerSet.obtain(true, 1, 2, 3, 4).listeners as AccessibilityNodeInfo.CollectionItemInfo
        assertEquals(listOf(1, 2, 3, 4), listOf(info.rowIndex, info.rowSpan, info.columnIndex, info.columnSpan))
        assertTrue(info.isSelected)
    }

    @Test
    fun listenersGoFromNoneToOneToSetAndBack() {
        val set = ListenerSet(0)
        val first = object : AccessibilityListener {}
        val second = object : AccessibilityListener {}
        set.addListener(first)
        // Adding the same listener twice still leaves a single listener, not a set.
        set.addListener(first)
        assertSame(first, set.listeners)
        set.addListener(second)
        assertEquals(2, (set.listeners as ScatterSet).size)
        set.removeListener(first)
        assertSame(second, set.listeners)
        set.removeListener(second)
        assertNull(set.listeners)

        // The handler-backed set starts empty too.
        val withHandler = ListenerSet()
        withHandler.addListener(first)
        assertSame(first, withHandler.listeners)
    }
}
