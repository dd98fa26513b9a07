package app.bridge

import app.module.ModuleOwner
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.RuntimeContext
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

/**
 * A module in the registry under its name, with the functions its JS object gets.
 */
class ModuleEntry(val module: ModuleOwner, private val name: String, val functions: Map<String, Any>) {
    var jsObjectRequested = false

    fun moduleName(): String = name

    companion object {
        @JvmStatic
        fun decorate(entry: ModuleEntry, decorators: JSDecoratorsBridgingObject, appContext: AppContext, runtime: RuntimeContext) {
            for ((functionName, body) in entry.functions) {
                decorators.registerSyncFunction(functionName, body)
            }
        }
    }
}
