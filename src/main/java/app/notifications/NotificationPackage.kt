package app.notifications

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.swmansion.worklets.a_2
import reactpackage.ViewManagerPackageBase

/** A React package with no native modules or view managers. */
class NotificationPackage : ViewManagerPackageBase() {
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = null

    override fun getReactModuleInfoProvider() = a_2(emptyMap(), 0)
}
