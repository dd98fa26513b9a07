// Stand-in for React Native: the bridge promise a native method settles.
package com.facebook.react.bridge

interface Promise {
  fun resolve(value: Any?)

  fun reject(code: String?, message: String?, throwable: Throwable?)
}
