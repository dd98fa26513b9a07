package app.types

import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap

/**
 * Turns a Kotlin value into one the JS bridge takes: maps become WritableNativeMaps, lists and
 * arrays WritableNativeArrays (their items converted in turn), enums their name, Unit null; null,
 * booleans, numbers and strings pass as they are.
 */
object JSValueConverter {
  /** [kind] is the caller's defaults mask; every kind converts alike. */
  @JvmStatic
  fun convert(kind: Int, value: Any?): Any? =
    when (value) {
      null, Unit -> null
      is Map<*, *> -> {
        val map = WritableNativeMap()
        for ((key, item) in value) {
          val name = key.toString()
          when (val converted = convert(kind, item)) {
            null -> map.putNull(name)
            is Boolean -> map.putBoolean(name, converted)
            is Int, is Short, is Byte -> map.putInt(name, (converted as Number).toInt())
            is Number -> map.putDouble(name, converted.toDouble())
            is WritableNativeMap -> map.putMap(name, converted)
            is WritableNativeArray -> map.putArray(name, converted)
            else -> map.putString(name, converted.toString())
          }
        }
        map
      }
      is Iterable<*> -> toArray(kind, value)
      is Array<*> -> toArray(kind, value.asIterable())
      is IntArray -> toArray(kind, value.asIterable())
      is DoubleArray -> toArray(kind, value.asIterable())
      is FloatArray -> toArray(kind, value.asIterable())
      is BooleanArray -> toArray(kind, value.asIterable())
      is LongArray -> toArray(kind, value.asIterable())
      is Enum<*> -> value.name
      else -> value
    }

  private fun toArray(kind: Int, items: Iterable<*>): WritableNativeArray {
    val array = WritableNativeArray()
    for (item in items) {
      when (val converted = convert(kind, item)) {
        null -> array.pushNull()
        is Boolean -> array.pushBoolean(converted)
        is Int, is Short, is Byte -> array.pushInt((converted as Number).toInt())
        is Number -> array.pushDouble(converted.toDouble())
        is WritableNativeMap -> array.pushMap(converted)
        is WritableNativeArray -> array.pushArray(converted)
        else -> array.pushString(converted.toString())
      }
    }
    return array
  }
}
