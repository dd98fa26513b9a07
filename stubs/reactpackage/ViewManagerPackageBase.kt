// Stand-in for React Native: the base package (BaseReactPackage) whose native modules are the
// ones getModule gives for the names its module-info provider lists.
package reactpackage

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import moduleinfo.ReactModuleInfoSource

abstract class ViewManagerPackageBase : ReactPackage {
    abstract fun getModule(name: String, context: ReactApplicationContext): NativeModule?

    abstract fun getReactModuleInfoProvider(): ReactModuleInfoSource

    override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> =
        getReactModuleInfoProvider().reactModuleInfos.keys.mapNotNull { getModule(it, context) }

    override fun createViewManagers(context: ReactApplicationContext): List<ViewManager> = emptyList()
}
