// Stand-in for expo-modules-core: builds the type of a described property.
package reflection

import types.TypeReference

object TypeFactory {
  @JvmField val BOOLEAN = TypeReference(Boolean::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_BOOLEAN = TypeReference(Boolean::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val DOUBLE = TypeReference(Double::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val FLOAT = TypeReference(Float::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_FLOAT = TypeReference(Float::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val INT = TypeReference(Int::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_INT = TypeReference(Int::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val LONG = TypeReference(Long::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_LONG = TypeReference(Long::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val STRING = TypeReference(String::class.java, emptyList<Any>(), false)
  @JvmField val NULLABLE_STRING = TypeReference(String::class.java, emptyList<Any>(), true)

  /** A star projection has no type. */
  @JvmField val STAR_PROJECTION: TypeReference? = null

  /** The type of a class without type arguments; a record's type carries the record's descriptor. */
  @JvmStatic
  fun <T> create(clazz: Class<out T>, nullable: Boolean, descriptor: ClassDescriptor?) =
    TypeReference(clazz, emptyList<Any>(), nullable, descriptor)

  /** The type of a generic class with its type arguments. */
  @JvmStatic
  fun create(clazz: Class<*>, nullable: Boolean, arguments: List<TypeReference?>) = TypeReference(clazz, arguments, nullable)
}
