// Stand-in for react-native-reanimated: its React package, with no native part here.
package com.swmansion.reanimated

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.swmansion.worklets.FixedModuleInfoProvider

class ReanimatedPackage : BaseReactPackage() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = FixedModuleInfoProvider(emptyMap(), 0)
}
