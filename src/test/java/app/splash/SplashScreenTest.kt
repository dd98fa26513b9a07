/*
 * Checks when SplashScreenManager.keepSplashScreenOnScreen goes from true to false. It covers the
 * activity lifecycle, the content-appeared React marker, the two flag-reset functions, the
 * controller-bound option handlers and the class supplier. It also checks that kind 2 with options
 * plays an exit animation with the given duration.
 */
package app.splash

import android.os.Looper
import app.main.AppHost
import com.anonymous.acois.MainActivity
import com.facebook.react.bridge.ReactMarker
import androidx.core.splashscreen.SplashScreen
import com.facebook.react.bridge.ReactMarkerConstants
import expo.modules.kotlin.AppContext
import expo.modules.splashscreen.SplashScreenOptions
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    /**
     * The host, the prevent-auto-hide flag and the manager's statics are shared across tests, so
     * they are reset first.
     */
    @Before
    fun reset() {
        AppHost.reactHost = null
        SplashScreenManager.preventAutoHideCalled = false
    }

    @Test
    fun mainActivityShowsTheSplashUntilContentAppears() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        // After create the splash is held on screen; starting and resuming clears the flag.
        assertTrue(SplashScreenManager.keepSplashScreenOnScreen)
        activity.start().resume()
        assertFalse(SplashScreenManager.keepSplashScreenOnScreen)
    }

    @Test
    fun contentAppearedDoesNotHideOnceSkipped() {
        Robolectric.buildActivity(MainActivity::class.java).create()
        // Kind 0 runs first, so the content-appeared marker that follows leaves the splash held.
        FlagResetFunction(0).invoke(arrayOf())
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED)
        assertTrue(SplashScreenManager.keepSplashScreenOnScreen)
        // Kind 1 clears the flag directly.
        FlagResetFunction(1).invoke(arrayOf())
        assertFalse(SplashScreenManager.keepSplashScreenOnScreen)
    }

    @Test
    fun hideWaitsForPreventedAutoHide() {
        val controller = SplashScreenController()
        SplashScreenManager.keepSplashScreenOnScreen = true
        // Kind 0 reports true and marks this controller, so a hide through the same controller
        // keeps the splash held.
        assertEquals(true, SplashScreenOptionsHandler(controller, 0).invoke(arrayOf()))
        SplashScreenOptionsHandler(controller, 1).invoke(arrayOf())
        assertTrue(SplashScreenManager.keepSplashScreenOnScreen)
        // A hide through a fresh controller does clear the flag.
        SplashScreenOptionsHandler(SplashScreenController(), 1).invoke(arrayOf())
        assertFalse(SplashScreenManager.keepSplashScreenOnScreen)
    }

    @Test
    fun setOptionsPlaysTheExitAnimationWithItsDuration() {
        Robolectric.buildActivity(MainActivity::class.java).create()
        val appContext = AppContext()
        val controller = SplashScreenController()
        controller.appContextRef = WeakReference(appContext)
        val options = SplashScreenOptions()
        options.duration = 300L
        // Kind 2 returns a Job that runs on the main looper, so the looper is idled before the job
        // is checked.
        val job = SplashScreenOptionsHandler(controller, 2).invoke(arrayOf(options)) as Job
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
        // The splash implementation's animation listener is the ExitAnimation built from the
        // options and carries their 300 ms duration.
        val exit = (SplashScreenManager.splashScreen!!.impl as SplashScreen.Impl).animationListener as ExitAnimation
        assertEquals(300L, exit.duration)
    }

    @Test
    fun classSupplierGivesTheOptionsClassOrRemovesTheListener() {
        assertEquals(SplashScreenOptions::class, SplashScreenClassSupplier.OPTIONS_CLASS.invoke())
        SplashScreenManager.keepSplashScreenOnScreen = true
        // Kind 1 removes the content-appeared listener, so the marker no longer clears the flag.
        SplashScreenClassSupplier(1).invoke()
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED)
        assertTrue(SplashScreenManager.keepSplashScreenOnScreen)
    }
}
