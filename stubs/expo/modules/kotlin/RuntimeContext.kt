// Stand-in for Expo modules core: the JS runtime's context, with the deallocator of its JS objects.
package expo.modules.kotlin

import expo.modules.kotlin.jni.JNIDeallocator
import java.lang.ref.WeakReference

class RuntimeContext {
    val deallocator = JNIDeallocator()
    val contextRef = WeakReference(this)
}
