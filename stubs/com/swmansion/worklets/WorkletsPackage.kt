// Stand-in for react-native-worklets: its React package, with no native part here.
package com.swmansion.worklets

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class WorkletsPackage : BaseReactPackage() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = FixedModuleInfoProvider(emptyMap(), 0)
}
