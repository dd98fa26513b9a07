/*
 * Tests MappingFunction, whose integer argument selects one of several mappings. These include
 * restoring a PagerState or a LazyListState from a saved list, turning a File into a file URI, and
 * predicates over slot views and screen fragments.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListState
import com.swmansion.rnscreens.Screen
import com.swmansion.rnscreens.ScreenFragment
import androidx.compose.foundation.pager.PagerState
import expo.modules.ui.SlotView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MappingFunctionTest {
    @Test
    fun restoresStatesAndMapsFiles() {
        // The saved list restores current page 2, and the page count 9 comes back through the
        // pager's page count function.
        val pager = MappingFunction(7).invoke(listOf(2, 0.5f, 9)) as PagerState
        assertEquals(2, pager.currentPage)
        assertEquals(9, pager.pageCount.invoke())
        // The saved 4.9 comes back as 4, so the restored scroll offset is truncated to an int.
        assertEquals(4, (MappingFunction(2).invoke(listOf(3L, 4.9)) as LazyListState).firstVisibleItemScrollOffset)
        val uri = (MappingFunction(0).invoke(File("/data/photo.png")) as FileUriHolder).uri
        // An absolute path becomes a file URI with an empty authority, hence the three slashes.
        assertEquals("file:///data/photo.png", uri.toString())
    }

    @Test
    fun filtersChildrenAndScreens() {
        val slot = SlotView(RuntimeEnvironment.getApplication()).apply { slotName = "placeholder" }
        // Selectors 8, 11 and 15 test the same slot named "placeholder" and give false, true and
        // false.
        assertFalse(MappingFunction(8).invoke(slot) as Boolean)
        assertTrue(MappingFunction(11).invoke(slot) as Boolean)
        assertFalse(MappingFunction(15).invoke(slot) as Boolean)
        val screen = Screen().apply { activityState = Screen.ActivityState.INACTIVE }
        // Selector 28 is true for an inactive screen and false once that screen is on top.
        assertTrue(MappingFunction(28).invoke(ScreenFragment(screen)) as Boolean)
        screen.activityState = Screen.ActivityState.ON_TOP
        assertFalse(MappingFunction(28).invoke(ScreenFragment(screen)) as Boolean)
    }
}
