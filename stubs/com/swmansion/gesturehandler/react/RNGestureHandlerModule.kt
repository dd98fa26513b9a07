// Stand-in for react-native-gesture-handler: its native module.
package com.swmansion.gesturehandler.react

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule

/**
 * Unlike the library's module, this stub has no gesture handler methods.
 */
@ReactModule(name = "RNGestureHandlerModule")
class RNGestureHandlerModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNGestureHandlerModule"
}
