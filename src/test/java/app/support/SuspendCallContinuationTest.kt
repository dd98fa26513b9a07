/*
 * Runs SuspendCallContinuation bodies directly with a recording completion. One kind scrolls a
 * calendar controller to a month index; another waits for the permission fragment's lifecycle gate
 * before making a permission request and then completes.
 */
package app.support

import calendar.CalendarController
import callbacks.PermissionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import monthpicker.MonthItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import permissions.PermissionFragment
import yearmonth.YearMonthState

class SuspendCallContinuationTest {
    private val done = ArrayList<Result<Any?>>()
    /**
     * Every result the body resumes with is collected in done, so a test can check whether and how
     * it completed.
     */
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { done.add(it) }

    @Test
    fun scrollsCalendarToMonthIndex() {
        val controller = CalendarController()
        SuspendCallContinuation(controller, 12, YearMonthState(10), MonthItem(12, 3), null, 0).invoke(null, completion)
        // With these month and state inputs the controller's first visible index ends at 26.
        assertEquals(26, controller.firstVisibleIndex)
    }

    @Test
    fun permissionRequestWaitsForStart() {
        val asked = ArrayList<Any>()
        val fragment = PermissionFragment(object : PermissionFragment.Requester {
            override fun requestPermissions(permissions: Array<String>, requestCode: Int, callback: PermissionCallback) {
                asked.addAll(listOf(permissions.toList(), requestCode))
            }

            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
        })
        val callback = object : PermissionCallback {
            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) = true
        }
        val body = SuspendCallContinuation(fragment, arrayOf("CAMERA"), 7, callback, null)
        // The body suspends at once and asks for nothing while the gate is closed.
        assertSame(COROUTINE_SUSPENDED, body.invoke(null, completion))
        assertEquals(emptyList<Any>(), asked)
        // Starting the gate lets the request go through with its permissions and request code, and
        // the completion gets a single Unit success.
        fragment.lifecycleGate.start()
        assertEquals(listOf(listOf("CAMERA"), 7), asked)
        assertEquals(listOf(Result.success<Any?>(Unit)), done)
    }
}
