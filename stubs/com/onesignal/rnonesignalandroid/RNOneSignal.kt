// Stand-in for OneSignal's React Native module.
package com.onesignal.rnonesignalandroid

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule

/**
 * Unlike OneSignal's module, this stub exposes no methods.
 */
@ReactModule(name = "OneSignal")
class RNOneSignal(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "OneSignal"
}
