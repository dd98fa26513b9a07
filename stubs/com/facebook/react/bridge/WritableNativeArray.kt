// Stand-in for React Native: an array of values handed to JS.
package com.facebook.react.bridge

class WritableNativeArray : WritableArray {
  private val values = ArrayList<Any?>()

  fun pushNull() {
    values.add(null)
  }

  fun pushBoolean(value: Boolean) {
    values.add(value)
  }

  override fun pushInt(value: Int) {
    values.add(value)
  }

  fun pushDouble(value: Double) {
    values.add(value)
  }

  fun pushString(value: String?) {
    values.add(value)
  }

  fun pushMap(value: WritableNativeMap?) {
    values.add(value)
  }

  fun pushArray(value: WritableNativeArray?) {
    values.add(value)
  }

  /** The items, nested maps and arrays turned into HashMaps and ArrayLists. */
  fun toArrayList(): ArrayList<Any?> = values.mapTo(ArrayList()) { unwrap(it) }

  internal companion object {
    fun unwrap(value: Any?): Any? =
      when (value) {
        is WritableNativeMap -> value.toHashMap()
        is WritableNativeArray -> value.toArrayList()
        else -> value
      }
  }
}
