/*
 * Checks pointer event filtering. isPointerEvent accepts some event names and rejects others.
 * shouldDispatchEvent reads a bitmask stored in a view tag and tests the bit at the event's index.
 */
package com.bumptech.glide

import android.view.View
import com.facebook.react.uimanager.events.PointerEventHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointerEventFilterTest {
  @Test
  fun dispatchesByTheViewsMask() {
    assertTrue(Helpers.isPointerEvent("topPointerLeave"))
    assertFalse(Helpers.isPointerEvent("topPointerMove"))
    val view = View(RuntimeEnvironment.getApplication())
    val seventh = PointerEventHelper.EVENT.entries[7]
    assertFalse(Helpers.shouldDispatchEvent(view, seventh))
    // Setting bit 7 in the tag turns on the event at index 7, while index 8 stays off.
    view.setTag(2131296685, 1 shl 7)
    assertTrue(Helpers.shouldDispatchEvent(view, seventh))
    assertFalse(Helpers.shouldDispatchEvent(view, PointerEventHelper.EVENT.entries[8]))
    // The event at index 0 dispatches even though only bit 7 is set.
    assertTrue(Helpers.shouldDispatchEvent(view, PointerEventHelper.EVENT.entries[0]))
  }
}
