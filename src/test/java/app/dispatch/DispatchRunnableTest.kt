/*
 * Drives DispatchRunnable under Robolectric, which chooses its work from an integer id and the
 * object it holds. The cases are passing an event to listeners in order, handing a provided value
 * to a waiting handler, exiting the splash screen, and reporting a date text watcher's
 * invalid-format error. Each case builds its receiver and calls run() directly on the test thread.
 * The splash case then idles the main looper so that posted work can finish.
 */
package app.dispatch

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.window.SplashScreenView
import app.splash.ExitAnimation
import app.views.ViewHolder
import gesture.GestureSlot
import java.time.Duration
import org.junit.Assert.assertSame
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.listeners.EventListener
import app.outcome.ListenerHolder
import app.sync.Event
import com.google.android.material.datepicker.DateFormatTextWatcher
import com.google.android.material.datepicker.OnSelectionChangedListener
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
        // Listeners are called in the order they were added, and each receives the same event.
        DispatchRunnable(holder, 15, Event("tap")).run()
        assertEquals(listOf("first tap", "second tap"), seen)
    }

    @Test
    fun providedValueReachesTheWaitingHandler() {
        val holder = ProvidableHolder()
        val handed = ArrayList<Any?>()
        // The handler is given an object whose get() returns what the DataResult lambda produces.
        holder.pendingHandler = { handed.add(it.get()) }
        DispatchRunnable(holder, 0, app.inject.DataResult { "value" }).run()
        assertEquals(listOf("value"), handed)
    }

    @Test
    fun splashExitBringsTheSplashToFrontThenRemovesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = activity.window.decorView as ViewGroup
        val splash = SplashScreenView(activity)
        root.addView(splash)
        root.addView(View(activity))
        // The splash moves to the top of the root's children right away, before any looper time
        // passes.
        DispatchRunnable(GestureSlot(1, ViewHolder(splash)), 21, ExitAnimation(0)).run()
        assertSame(splash, root.getChildAt(root.childCount - 1))
        // Idling the main looper for 100 ms lets the posted exit run, after which the splash is
        // GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, splash.visibility)
    }

    @Test
    fun invalidDateFormatText() {
        val context = RuntimeEnvironment.getApplication()
        val layout = TextView(context)
        var invalid = 0
        val watcher = DateFormatTextWatcher(layout, SimpleDateFormat("dd MM yyyy", Locale.US), TextView(context), Runnable {}, OnSelectionChangedListener { invalid++ })
        // The error text has three lines: a fixed message, the pattern with its spaces turned into
        // no-break spaces, and an example date in the same shape. The invalid-selection listener
        // fires exactly once.
        DispatchRunnable(watcher, 18, "dd MM yyyy").run()
        val lines = layout.error.toString().split("\n")
        assertEquals(3, lines.size)
        assertEquals("Invalid format.", lines[0])
        assertEquals("Use: dd\u00a0MM\u00a0yyyy", lines[1])
        assertEquals(true, Regex("Example: \\d\\d\u00a0\\d\\d\u00a0\\d{4}").matches(lines[2]))
        assertEquals(1, invalid)
    }
}
