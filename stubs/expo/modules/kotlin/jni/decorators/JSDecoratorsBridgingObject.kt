// Stand-in for Expo modules core: collects the functions to decorate a module's JS object with.
package expo.modules.kotlin.jni.decorators

import expo.modules.kotlin.jni.JNIDeallocator

class JSDecoratorsBridgingObject(val deallocator: JNIDeallocator) {
    val functions = LinkedHashMap<String, Any>()

    fun registerSyncFunction(name: String, body: Any) {
        functions[name] = body
    }
}
