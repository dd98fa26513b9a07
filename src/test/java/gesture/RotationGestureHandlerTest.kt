/*
 * Drives a RotationGestureHandler with synthetic two-finger motion events and records its state
 * after each one. Each sequence is a first finger down, a second finger down, a still move, a move
 * that turns the second finger, the second finger lifting, and the final up. The recorded states
 * show whether the turn crossed the activation angle.
 */
package gesture

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RotationGestureHandlerTest {
    private fun event(action: Int, time: Long, vararg points: Pair<Float, Float>): MotionEvent {
        // Each pointer id equals its index, so the second finger keeps id 1 throughout.
        val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second } }
        // The remaining arguments set metastate, button state, device, edge flags, source and
        // flags to zero, and both precisions to 1.
        return MotionEvent.obtain(0, time, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /** Two fingers 100 px apart; the second one moves down by [secondY], then both lift. */
    private fun turn(handler: RotationGestureHandler, secondY: Float): List<Int> {
        val states = ArrayList<Int>()
        // Pointer index 1 is packed into the action's index bits, marking the second finger as the
        // one changing.
        val pointerDown = ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val pointerUp = ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        for (e in listOf(
            event(ACTION_DOWN, 0, 100f to 100f),
            event(pointerDown, 10, 100f to 100f, 200f to 100f),
            event(ACTION_MOVE, 20, 100f to 100f, 200f to 100f),
            event(ACTION_MOVE, 30, 100f to 100f, 200f to 100f + secondY),
            event(pointerUp, 40, 100f to 100f, 200f to 100f + secondY),
            event(ACTION_UP, 50, 100f to 100f),
        )) {
            handler.handle(e, e)
            states.add(handler.state)
        }
        return states
    }

    @Test
    fun turningFiveDegreesActivatesAndLiftingEnds() {
        val handler = RotationGestureHandler()
        handler.view = View(RuntimeEnvironment.getApplication())
        // atan(10 / 100) is about 5.7 degrees: active, then ended.
        assertEquals(listOf(2, 2, 2, 4, 4, 5), turn(handler, 10f))
        // A new gesture starts over; about 2.9 degrees never activates, so lifting cancels.
        assertEquals(listOf(2, 2, 2, 2, 2, 3), turn(handler, 5f))
    }
}
