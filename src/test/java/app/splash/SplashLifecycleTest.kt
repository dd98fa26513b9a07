/*
 * Drives MainActivity through its lifecycle under Robolectric and watches the splash lifecycle
 * callbacks registered on the application and the screens layout helper they tear down. It also
 * checks two kinds of SplashScreenSuspendFunction.
 */
package app.splash

import android.app.Activity
import android.view.textclassifier.TextClassificationContext
import app.main.AppHost
import com.anonymous.acois.MainActivity
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import registry.ModuleRegistry
import screensconfig.ConfigEnum
import textinput.ProvidableHolder
import textinput.TextInputKind

@RunWith(RobolectricTestRunner::class)
class SplashLifecycleTest {
    /**
     * Reads the application's private list of lifecycle callbacks by reflection and keeps only the
     * kind 0 splash callbacks.
     */
    private fun splashCallbacks(): List<Any> =
        ReflectionHelpers.getField<ArrayList<Any>>(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks")
            .filter { it is SplashLifecycleCallbacks && it.kind == 0 }

    @Test
    fun stoppingMainActivityUnregistersItsSplashCallbacks() {
        // The host is a shared static, so it is cleared before the activity is built.
        AppHost.reactHost = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, splashCallbacks().size)
        // Another activity stopping leaves them registered.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        assertEquals(1, splashCallbacks().size)
        controller.pause().stop()
        // Only stopping the activity that registered the callbacks removes them.
        assertEquals(0, splashCallbacks().size)
    }

    @Test
    fun destroyingTheActivityTearsDownTheScreensLayoutHelper() {
        AppHost.reactHost = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val helper = ScreenDummyLayoutHelper.weakInstance!!.get()!!
        val callbacks = helper.activityLifecycleCallbacks as SplashLifecycleCallbacks
        assertTrue(helper.isLayoutInitialized)
        // A destroy event for an unrelated activity must leave the helper's layout in place.
        callbacks.onActivityDestroyed(Robolectric.buildActivity(Activity::class.java).get())
        assertNotNull(helper.coordinatorLayout)
        // Destroying MainActivity clears the layout views and the callback reference and returns
        // the helper to the NONE state.
        controller.pause().stop().destroy()
        assertNull(helper.coordinatorLayout)
        assertNull(helper.toolbar)
        assertNull(helper.activityLifecycleCallbacks)
        assertEquals(ConfigEnum.NONE, helper.layoutState)
    }

    @Test
    fun suspendFunctionUpdatesTheRegistryOrOpensAClassificationSession() = runBlocking {
        val registry = ModuleRegistry()
        registry.register("A", "module")
        // Kind 1 runs against the registry without changing its modules.
        SplashScreenSuspendFunction(1, registry).invoke()
        assertEquals(mapOf("A" to "module"), registry.modules)
        val holder = ProvidableHolder(RuntimeEnvironment.getApplication(), TextInputKind.TEXT_VIEW)
        // Kind 2 returns the session that the holder now keeps.
        val session = SplashScreenSuspendFunction(2, holder).invoke()
        assertSame(holder.session, session)
        val context = ReflectionHelpers.getField<TextClassificationContext>(session, "mClassificationContext")
        // The session's classification context reports the widget type "textview" for the
        // TEXT_VIEW input kind.
        assertEquals("textview", context.widgetType)
    }
}
