// Stand-in for Expo modules core: the app context modules run in (their registry, the services
// found by class, the JS runtime context and the main-thread coroutine scope).
package expo.modules.kotlin

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import registry.ModuleRegistry

class AppContext {
    val registry = ModuleRegistry()
    val services = Services()
    val runtime = RuntimeContext()
    val mainScope = CoroutineScope(SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

    class Services {
        val modules = HashMap<Class<*>, Any>()
    }
}
