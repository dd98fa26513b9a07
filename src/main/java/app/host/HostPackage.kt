package app.host

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.swmansion.worklets.FixedModuleInfoProvider

/** The Expo host package; it gives the React host no handlers. */
class HostPackage : BaseReactPackage() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = FixedModuleInfoProvider(emptyMap(), 0)

    fun createReactNativeHostHandlers(): List<Any?> = emptyList()
}
