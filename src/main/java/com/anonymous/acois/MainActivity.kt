package com.anonymous.acois

import android.os.Bundle
import androidx.activity.l_2
import app.splash.SplashScreenModule

class MainActivity : l_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashScreenModule.registerOnActivity(this)
        (application as MainApplication).reactHost.start()
    }

    override fun onResume() {
        super.onResume()
        (application as MainApplication).reactHost.onHostResume(this)
    }
}
