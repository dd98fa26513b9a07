/*
 * Exposes the React host. Every read of reactHost invokes a new DispatchThunk and casts its
 * result.
 */
package com.anonymous.acois

import android.app.Application
import app.bridge.DispatchThunk
import com.facebook.react.ReactHost

class MainApplication : Application() {
    val reactHost: ReactHost
        get() = DispatchThunk(25, this).invoke() as ReactHost
}
