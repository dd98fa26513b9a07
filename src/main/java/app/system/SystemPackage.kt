package app.system

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.swmansion.worklets.FixedModuleInfoProvider

/** A React package with no native modules or view managers. */
class SystemPackage : BaseReactPackage() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = FixedModuleInfoProvider(emptyMap(), 0)
}
