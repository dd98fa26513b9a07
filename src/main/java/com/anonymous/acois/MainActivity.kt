/*
 * Runs the app's activity. It registers the splash screen first, then sets the content view that a
 * dispatch thunk builds and starts the application's React host. On each resume it hands the
 * activity to that host.
 */
package com.anonymous.acois

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import app.bridge.DispatchThunk
import app.splash.SplashScreenManager
import app.text.ViewHolder

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashScreenManager.registerOnActivity(this)
        setContentView(DispatchThunk(9, ViewHolder(this)).invoke() as View)
        (application as MainApplication).reactHost.start()
    }

    override fun onResume() {
        super.onResume()
        (application as MainApplication).reactHost.onHostResume(this)
    }
}
