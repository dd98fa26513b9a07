// Stand-in for Expo modules core: the app context modules run in (their registry, the services
// found by class, the JS runtime context and the main-thread coroutine scope).
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import registry.ModuleRegistry

class AppContext {
    val registry = ModuleRegistry()
    val services = Services()
    val runtime = RuntimeContext()
    val mainScope = CoroutineScope(SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

    /** The React context, once the host has one; modules ask for it through context(). */
    var reactContext: Context? = null
    val host = Host()

    /** The scope of modules' background work. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun context() = reactContext

    /** The hosting side: the activity in front, if any. */
    class Host {
        var currentActivity: Activity? = null

        fun currentContext(): Context? = currentActivity
    }

    class Services {
        val modules = HashMap<Class<*>, Any>()
    }
}
