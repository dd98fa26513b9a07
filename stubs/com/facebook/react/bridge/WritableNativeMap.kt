// Stand-in for React Native: a map of values handed to JS.
package com.facebook.react.bridge

class WritableNativeMap {
  private val values = LinkedHashMap<String, Any?>()

  fun putNull(key: String) {
    values[key] = null
  }

  fun putBoolean(key: String, value: Boolean) {
    values[key] = value
  }

  fun putInt(key: String, value: Int) {
    values[key] = value
  }

  fun putDouble(key: String, value: Double) {
    values[key] = value
  }

  fun putString(key: String, value: String?) {
    values[key] = value
  }

  fun putMap(key: String, value: WritableNativeMap?) {
    values[key] = value
  }

  fun putArray(key: String, value: WritableNativeArray?) {
    values[key] = value
  }

  /** The entries, nested maps and arrays turned into HashMaps and ArrayLists. */
  fun toHashMap(): HashMap<String, Any?> =
    values.mapValuesTo(HashMap()) { (_, value) -> WritableNativeArray.unwrap(value) }
}
