// Stand-in for React Native: BaseReactPackage, whose native modules are the ones getModule gives
// for the names its module-info provider lists.
package com.facebook.react

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.facebook.react.uimanager.ViewManager

abstract class BaseReactPackage : ReactPackage {
    abstract fun getModule(name: String, context: ReactApplicationContext): NativeModule?

    abstract fun getReactModuleInfoProvider(): ReactModuleInfoProvider

    override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> =
        getReactModuleInfoProvider().reactModuleInfos.keys.mapNotNull { getModule(it, context) }

    override fun createViewManagers(context: ReactApplicationContext): List<ViewManager> = emptyList()
}
