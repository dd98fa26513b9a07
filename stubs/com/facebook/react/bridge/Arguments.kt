// Stand-in for React Native: makes the arrays and maps handed to JS.
package com.facebook.react.bridge

object Arguments {
    @JvmStatic
    fun createArray(): WritableArray = WritableNativeArray()
}
