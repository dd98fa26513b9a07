package app.dispatch

import android.widget.TextView
import app.listeners.EventListener
import app.outcome.ListenerHolder
import app.sync.Event
import com.google.android.material.datepicker.D_2
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun listenersGetTheEventInOrder() {
        val seen = ArrayList<String>()
        val holder = ListenerHolder()
        holder.listeners.add(EventListener { seen.add("first ${it.payload}") })
        holder.listeners.add(EventListener { seen.add("second ${it.payload}") })
        DispatchRunnable(holder, 15, Event("tap")).run()
        assertEquals(listOf("first tap", "second tap"), seen)
    }

    @Test
    fun invalidDateFormatText() {
        val context = RuntimeEnvironment.getApplication()
        val layout = TextView(context)
        var invalid = 0
        val watcher = D_2(layout, SimpleDateFormat("dd MM yyyy", Locale.US), TextView(context), Runnable {}, D_2.Callback { invalid++ })
        DispatchRunnable(watcher, 18, "dd MM yyyy").run()
        val lines = layout.error.toString().split("\n")
        assertEquals(3, lines.size)
        assertEquals("Invalid format.", lines[0])
        assertEquals("Use: dd\u00a0MM\u00a0yyyy", lines[1])
        assertEquals(true, Regex("Example: \\d\\d\u00a0\\d\\d\u00a0\\d{4}").matches(lines[2]))
        assertEquals(1, invalid)
    }
}
