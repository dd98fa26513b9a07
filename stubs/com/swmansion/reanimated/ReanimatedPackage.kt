// Stand-in for react-native-reanimated: its React package, with no native part here.
package com.swmansion.reanimated

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.swmansion.worklets.a_2
import reactpackage.ViewManagerPackageBase

class ReanimatedPackage : ViewManagerPackageBase() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = a_2(emptyMap(), 0)
}
