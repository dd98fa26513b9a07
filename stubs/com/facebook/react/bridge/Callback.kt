// Stand-in for React Native: a JS callback that a native module calls back once.
package com.facebook.react.bridge

fun interface Callback {
    fun invoke(vararg args: Any?)
}
