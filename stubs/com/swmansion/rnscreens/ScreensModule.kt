// Stand-in for react-native-screens: its native module.
package com.swmansion.rnscreens

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class ScreensModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNSModule"
}
