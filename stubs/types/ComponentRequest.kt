// Stand-in for expo-modules-core: AnyType, the type a prop's JS value is converted to.
package types

import com.facebook.react.bridge.Dynamic
import expo.modules.kotlin.AppContext
import kotlin.reflect.KClass

class ComponentRequest(private val type: KClass<*>, private val nullable: Boolean = false) {
  /** Converts [value] to the type; a null for a non-null type, or a value of another type, throws. */
  fun create(value: Dynamic, appContext: AppContext?): Any? = when {
    value.isNull -> if (nullable) null else throw NullPointerException("Cannot assign null to a non-null ${type.simpleName}")
    type == String::class -> value.asString()
    type == Boolean::class -> value.asBoolean()
    type == Double::class -> value.asDouble()
    type == Int::class -> value.asDouble().toInt()
    else -> throw IllegalArgumentException("No converter for ${type.simpleName}")
  }
}
