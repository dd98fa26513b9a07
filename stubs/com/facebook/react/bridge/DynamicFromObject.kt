// Stand-in for React Native: DynamicFromObject, a Dynamic over a value already read from JS.
package com.facebook.react.bridge

class DynamicFromObject(private val value: Any?) : Dynamic {
  override val isNull: Boolean get() = value == null

  override fun asBoolean(): Boolean = value as Boolean

  override fun asDouble(): Double = (value as Number).toDouble()

  override fun asString(): String? = value as String?
}
