/*
 * Runs DeferredAction, whose integer kind selects the effect on its target: the timer manager's
 * idle frame callback, screen appear events, a component flag, a fullscreen window, or recreating
 * the React context. Each block builds one target, runs actions with the boolean set and then
 * cleared, and inspects the state that results.
 */
package app.zenvolio

import android.app.Activity
import android.view.WindowManager
import app.collections.ComponentUtils
import app.insets.InsetsPaddingListener
import bridge.InstanceHolder
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.modules.core.JavaTimerManager
import com.facebook.react.runtime.ReactHostImpl
import com.swmansion.rnscreens.ScreenFragment
import com.swmansion.rnscreens.ScreenFragment.ScreenLifecycleEvent
import gesture.ViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    @Test
    fun uiThreadSwitches() {
        // Kind 0: the idle callback is queued once however often it is enabled, stays queued over
        // frames, and is removed once.
        val timers = JavaTimerManager(ReactHostImpl.JsTimers(), FrameCallbackManager(InsetsPaddingListener()))
        val idleQueue = timers.frameCallbackManager.callbackQueues[EventType.IDLE_EVENT.index]
        DeferredAction(timers, true, 0).run()
        // The constructor also takes the flag before the target, and enabling a second time must
        // not queue a second idle callback.
        DeferredAction(true, timers, 0).run()
        timers.frameCallbackManager.frameCallback.doFrame(0)
        assertEquals(1, idleQueue.size)
        DeferredAction(timers, false, 0).run()
        assertEquals(0, idleQueue.size)
        // Disabling clears the posted flag as well as removing the queue entry.
        assertFalse(timers.frameIdleCallbackPosted)

        // Kind 1: appearing screens send their event, then their progress.
        val screen = ScreenFragment()
        DeferredAction(screen, true, 1).run()
        DeferredAction(screen, false, 1).run()
        // Enabling sends the did-appear event with progress 1 and disabling sends will-appear with
        // progress 0, in the order the actions ran.
        assertEquals(listOf(ScreenLifecycleEvent.DID_APPEAR, 1f, ScreenLifecycleEvent.WILL_APPEAR, 0f), screen.sent)

        // Kind 2: the owner's flag 1 goes on and off.
        val owner = ComponentUtils().also { it.enable(4) }
        DeferredAction(ViewHolder(owner), true, 2).run()
        assertEquals(5, owner.flags)
        DeferredAction(ViewHolder(owner), false, 2).run()
        assertEquals(4, owner.flags)

        // Kind 3: the status bar is hidden.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeferredAction(activity, true, 3).run()
        // The flags are masked so that only the fullscreen bit decides the check.
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Other kinds: the React context is created again on a new thread, once.
        val manager = com.facebook.react.ReactInstanceManager("executors", "bundle")
        val markers = ArrayList<ReactMarkerConstants>()
        val listener = ReactMarker.MarkerListener { name, _, _ -> markers.add(name) }
        // The listener records each marker emitted while the action runs and is removed straight
        // after it.
        ReactMarker.addListener(listener)
        DeferredAction(InstanceHolder(manager), false, 5).run()
        ReactMarker.removeListener(listener)
        // The context is built on a separate thread, so the test joins that thread before reading
        // the result. Once the work is done, the thread field reads null.
        manager.createReactContextThread?.join()
        assertEquals("bundle", manager.created!!.bundleLoader)
        assertNull(manager.createReactContextThread)
        assertEquals(listOf(ReactMarkerConstants.REACT_BRIDGE_LOADING_START, ReactMarkerConstants.REACT_CONTEXT_THREAD_START), markers)
    }
}
