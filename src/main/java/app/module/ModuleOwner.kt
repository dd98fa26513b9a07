package app.module

import expo.modules.kotlin.AppContext
import java.lang.ref.WeakReference

/**
 * An Expo module; it reaches its app context once it has been created in one.
 */
abstract class ModuleOwner {
    var appContextRef: WeakReference<AppContext> = WeakReference(null)

    fun appContext(): AppContext =
        appContextRef.get() ?: throw IllegalArgumentException("The module wasn't created! You can't access the app context.")
}
