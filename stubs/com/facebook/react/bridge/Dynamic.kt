// Stand-in for React Native: Dynamic, a JS value of a type known only when it is read.
package com.facebook.react.bridge

interface Dynamic {
  val isNull: Boolean

  fun asBoolean(): Boolean

  fun asDouble(): Double

  fun asString(): String?
}
