// Stand-in for react-native-worklets: its React package, with no native part here.
package com.swmansion.worklets

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import reactpackage.ViewManagerPackageBase

class WorkletsPackage : ViewManagerPackageBase() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = a_2(emptyMap(), 0)
}
