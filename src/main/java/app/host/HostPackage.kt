package app.host

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.swmansion.worklets.a_2
import reactpackage.ViewManagerPackageBase

/** The Expo host package; it gives the React host no handlers. */
class HostPackage : ViewManagerPackageBase() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = a_2(emptyMap(), 0)

    fun createReactNativeHostHandlers(): List<Any?> = emptyList()
}
