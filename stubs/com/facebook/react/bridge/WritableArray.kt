// Stand-in for React Native: an array that native code fills for JS.
package com.facebook.react.bridge

interface WritableArray {
    fun pushInt(value: Int)
}
