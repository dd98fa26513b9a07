/*
 * Starts MainActivity through its full lifecycle and checks the React host that the application
 * builds. The checks expect a single host with one HostListener and a context bound to the
 * activity. They also expect the seven named native modules, nineteen view managers, a FrameLayout
 * as the root content and a released splash screen.
 */
package com.anonymous.acois

import android.view.ViewGroup
import android.widget.FrameLayout
import app.host.HostListener
import app.main.AppHost
import app.splash.SplashScreenManager
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test
    fun startingMainActivityStartsTheReactHostOfTheTenPackages() {
        // The host is reset so this run builds its own instead of finding one left by an earlier
        // test.
        AppHost.reactHost = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as MainApplication
        val host = application.reactHost as ReactHostImpl
        // A second read of reactHost returns the same instance, so the host is created only once.
        assertSame(host, application.reactHost)
        assertTrue(host.reactInstanceEventListeners.single() is HostListener)
        assertSame(activity, host.currentReactContext!!.currentActivity)
        assertEquals(
            setOf("RNCDatePicker", "RNCTimePicker", "RNCMaterialDatePicker", "RNCMaterialTimePicker", "OneSignal", "RNCSafeAreaContext", "RNSModule"),
            host.nativeModules.keys
        )
        assertEquals(19, host.viewManagers.size)
        // The root view is the first child of the activity's content container.
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is FrameLayout)
        assertFalse(SplashScreenManager.keepSplashScreenOnScreen)
    }
}
