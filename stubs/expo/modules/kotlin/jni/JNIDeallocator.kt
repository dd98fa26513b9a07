// Stand-in for Expo modules core: frees the native side of JS objects (nothing native here).
package expo.modules.kotlin.jni

class JNIDeallocator
