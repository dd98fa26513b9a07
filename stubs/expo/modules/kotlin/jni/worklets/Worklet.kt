// Stand-in for Expo modules core: a worklet, a JS function that runs on the UI runtime.
package expo.modules.kotlin.jni.worklets

class Worklet
