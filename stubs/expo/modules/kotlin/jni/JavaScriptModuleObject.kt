// Stand-in for Expo modules core: a module's JS object, holding the functions decorated onto it.
package expo.modules.kotlin.jni

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

class JavaScriptModuleObject(val deallocator: JNIDeallocator, val name: String) {
    val functions = LinkedHashMap<String, Any>()

    fun decorate(decorators: JSDecoratorsBridgingObject) {
        functions.putAll(decorators.functions)
    }
}
