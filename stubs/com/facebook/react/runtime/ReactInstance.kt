// Stand-in for React Native: ReactInstance; with no JS engine here, each call into a JS module is kept in order.
package com.facebook.react.runtime

import com.facebook.react.bridge.NativeArray

class ReactInstance {
    /** module, method and arguments of each call. */
    val jsCalls = ArrayList<Triple<String, String, NativeArray>>()

    fun callFunctionOnModule(moduleName: String, methodName: String, args: NativeArray) {
        jsCalls.add(Triple(moduleName, methodName, args))
    }
}
