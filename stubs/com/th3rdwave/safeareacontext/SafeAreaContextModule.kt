// Stand-in for react-native-safe-area-context: its native module.
package com.th3rdwave.safeareacontext

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.annotations.ReactModule

/**
 * Lacks the library's initialWindowMetrics constant.
 */
@ReactModule(name = "RNCSafeAreaContext")
class SafeAreaContextModule(val context: ReactApplicationContext) : NativeModule {
    override val name get() = "RNCSafeAreaContext"
}
