/*
 * Runs app startup under Robolectric and prints rather than asserts what came up. The output shows
 * the splash flag before and after start and resume, and lists every native module and view
 * manager the React host registered, with its class.
 */
package com.anonymous.acois

import app.main.AppHost
import app.splash.SplashScreenManager
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app (`mvn -B -q test -Dtest=AppStart`) and prints what came up. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Clearing the shared host first makes startup build its own host.
        AppHost.reactHost = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        println("splash shown: " + SplashScreenManager.keepSplashScreenOnScreen)
        // Reading the splash flag between create and this call means the two printouts bracket
        // start and resume.
        activity.start().resume()
        val host = (activity.get().application as MainApplication).reactHost as ReactHostImpl
        println("native modules (" + host.nativeModules.size + "):")
        host.nativeModules.values.forEach { println("  " + it.name + " (" + it.javaClass.name + ")") }
        println("view managers (" + host.viewManagers.size + "):")
        host.viewManagers.forEach { println("  " + it.name + " (" + it.javaClass.name + ")") }
        println("splash hidden: " + !SplashScreenManager.keepSplashScreenOnScreen)
    }
}
