/*
 * Runs DeferredTask kinds synchronously: a staged disk write, a floating action mode start, an
 * export shutdown that combines two result codes, a lock-guarded flag and signal, and transport
 * scheduling that reports to its callback.
 */
package app.tasks

import android.app.Activity
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import backends.DefaultEventBackend
import cachekey.EntryKey
import callbacks.ScheduleCallback
import diskcache.DiskCacheWriter
import events.EventContext
import events.EventDestination
import eventstore.LocalEventStore
import exporting.ExportWorker
import imaging.ImageBuffer
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resultcodes.ResultCode
import scheduling.EventScheduler
import textaction.ActionModeStarter
import textaction.ToolbarCallback
import textaction.ToolbarSession

@RunWith(RobolectricTestRunner::class)
class DeferredTaskTest {
    @Test
    fun diskWriteActionModeShutdownAndSignal() {
        // Kind 2: the staged image is written, unstaged and closed.
        val cache = DiskCacheWriter()
        val key = EntryKey("a.png")
        val image = ImageBuffer(byteArrayOf(1, 2))
        cache.pendingWrites[key] = image
        // Kind 2 writes the staged bytes under their key, removes them from pendingWrites and
        // closes the image.
        DeferredTask(cache, key, image, 2).run()
        assertArrayEquals(byteArrayOf(1, 2), cache.disk[key])
        assertTrue(cache.pendingWrites.isEmpty() && image.closed)

        // Kind 3: the started floating action mode is kept on the starter.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view) })
        val starter = ActionModeStarter(view)
        var closed = false
        val toolbar = object : ToolbarCallback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
        // The session's close callback must not run when the mode starts, which closed checks.
        DeferredTask(starter, toolbar, ToolbarSession { closed = true }, 3).run()
        assertNotNull(starter.actionMode)
        assertFalse(closed)

        // Kinds 4 and 5: the completion succeeds only when both the first result and the shutdown do.
        for ((first, shutdownOk) in listOf(true to true, true to false, false to true)) {
            val completion = ResultCode()
            val worker = ExportWorker { ResultCode().also { if (shutdownOk) it.succeed() else it.fail(null) } }
            DeferredTask(worker, ResultCode().also { if (first) it.succeed() else it.fail(null) }, completion, 4).run()
            // The worker is no longer running after either outcome.
            assertFalse(worker.running)
            assertEquals(first && shutdownOk, completion.isSuccess())
        }

        // Kind 9: the flag is set and one waiter signalled.
        val lock = ReentrantLock()
        val flag = Ref.BooleanRef()
        // Kind 9 takes the lock itself and must release it after setting the flag.
        DeferredTask(lock, flag, lock.newCondition(), 9).run()
        assertTrue(flag.element)
        assertFalse(lock.isLocked)
    }

    @Test
    fun transportSchedulingTellsItsCallback() {
        val store = LocalEventStore()
        val scheduler = EventScheduler(mapOf("cct" to DefaultEventBackend("cct")), store)
        val outcomes = ArrayList<Exception?>()
        for (backend in listOf("cct", "none")) {
            // The first destination names the registered backend and the second an unknown one;
            // each run reports once to its callback.
            DeferredTask(scheduler, EventDestination(backend), ScheduleCallback { outcomes.add(it) }, EventContext("e")).run()
        }
        // Only the event sent to the registered backend is persisted.
        assertEquals(1, store.persisted.size)
        // Success is reported as null, and the unknown backend as an exception naming it.
        assertEquals(listOf(null, "Transport backend 'none' is not registered"), outcomes.map { it?.message })
    }
}
