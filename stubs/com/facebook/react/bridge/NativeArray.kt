// Stand-in for React Native: NativeArray, an array of values handed to JS.
package com.facebook.react.bridge

open class NativeArray(@JvmField val values: List<Any?>)
