/*
 * Opens the date picker dialog through MainActivity's React host and checks that its promise
 * settles once per dialog and not after a host exception. It also checks that DialogEventListener
 * reports a button click once and nothing when the instance is inactive.
 */
package app.tasks

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import app.main.AppHost
import com.anonymous.acois.MainActivity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.modules.dialog.DialogModule
import com.facebook.react.runtime.ReactHostImpl
import com.reactcommunity.rndatetimepicker.DatePickerModule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DialogEventListenerTest {
    /**
     * Each settlement is recorded: the action for a resolve, the code for a reject.
     */
    private val settled = ArrayList<Any?>()
    private val promise = object : Promise {
        override fun resolve(value: Any?) {
            settled.add((value as WritableNativeMap).toHashMap()["action"])
        }

        override fun reject(code: String?, message: String?, throwable: Throwable?) {
            settled.add(code)
        }
    }

    @Before
    fun reset() {
        AppHost.reactHost = null
    }

    private fun openPicker(): AlertDialog {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The picker module is taken from the host that the activity setup created.
        val picker = (AppHost.reactHost as ReactHostImpl).nativeModules["RNCDatePicker"] as DatePickerModule
        picker.open(Bundle().apply { putString("title", "Date"); putString("buttonPositive", "OK") }, promise)
        // The dialog is shown through the main looper, so it is idled before the latest dialog is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun pickerDialogSettlesOnce() {
        openPicker().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("dateSetAction"), settled)
        openPicker().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("dateSetAction", "dismissedAction"), settled)
        val dialog = openPicker()
        (AppHost.reactHost as ReactHostImpl).handleHostException(IllegalStateException("instance lost"))
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, settled.size)
    }

    @Test
    fun clickThenDismissReportsOnlyTheClick() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val reported = ArrayList<List<Any?>>()
        val listener = DialogEventListener(DialogModule(context), Callback { reported.add(it.toList()) })
        listener.onClick(AlertDialog.Builder(RuntimeEnvironment.getApplication()).create(), DialogInterface.BUTTON_NEGATIVE)
        // A dismiss after a click reports nothing more: the click is the only report.
        listener.onDismiss(null)
        assertEquals(listOf(listOf<Any?>("buttonClicked", DialogInterface.BUTTON_NEGATIVE)), reported)
        val gone = DialogEventListener(DialogModule(context), Callback { reported.add(it.toList()) })
        // With the instance inactive, a dismiss reports nothing.
        context.instanceActive = false
        gone.onDismiss(null)
        assertEquals(1, reported.size)
    }
}
