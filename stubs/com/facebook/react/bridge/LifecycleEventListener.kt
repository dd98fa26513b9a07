// Stand-in for React Native: told when the host activity resumes or is destroyed.
package com.facebook.react.bridge

interface LifecycleEventListener {
    fun onHostResume() {}

    fun onHostDestroy() {}
}
