// Stand-in for expo-modules-core: builds the type of a described property, under the names callers use.
package reflection

import types.TypeReference

object TypeFactory {
  @JvmField val BOOLEAN = TypeReference(Boolean::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_BOOLEAN = TypeReference(Boolean::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val DOUBLE = TypeReference(Double::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val FLOAT = TypeReference(Float::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_FLOAT = TypeReference(Float::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val INT = TypeReference(Int::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_INT_TYPE = TypeReference(Int::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val LONG = TypeReference(Long::class.javaObjectType, emptyList<Any>(), false)
  @JvmField val NULLABLE_LONG = TypeReference(Long::class.javaObjectType, emptyList<Any>(), true)
  @JvmField val STRING = TypeReference(String::class.java, emptyList<Any>(), false)
  @JvmField val NULLABLE_STRING = TypeReference(String::class.java, emptyList<Any>(), true)

  /** A star projection has no type. */
  @JvmField val starProjection: TypeReference? = null

  @JvmField val BOOLEAN_NULLABLE = NULLABLE_BOOLEAN
  @JvmField val booleanType = BOOLEAN
  @JvmField val nonNullBoolean = BOOLEAN
  @JvmField val nullableBooleanArgument = NULLABLE_BOOLEAN
  @JvmField val BoolType = BOOLEAN
  @JvmField val floatType = FLOAT
  @JvmField val nullableFloat = NULLABLE_FLOAT
  @JvmField val nullableFloatType = NULLABLE_FLOAT
  @JvmField val INT_TYPE = INT
  @JvmField val intType = INT
  @JvmField val nullableIntType = NULLABLE_INT_TYPE
  @JvmField val longType = LONG
  @JvmField val LongType = LONG
  @JvmField val LONG_NULLABLE = NULLABLE_LONG
  @JvmField val nullableLong = NULLABLE_LONG
  @JvmField val STRING_ARGUMENT = STRING
  @JvmField val stringArgument = STRING
  @JvmField val stringType = STRING
  @JvmField val nonNullString = STRING
  @JvmField val StringType = STRING
  @JvmField val STRING_NULLABLE = NULLABLE_STRING
  @JvmField val nullableString = NULLABLE_STRING
  @JvmField val nullableStringType = NULLABLE_STRING
  @JvmField val starArgument = starProjection

  /** The type of a class without type arguments; a record's type carries the record's descriptor. */
  @JvmStatic
  fun <T> create(clazz: Class<out T>, isMarkedNullable: Boolean, argument: ClassDescriptor?) =
    TypeReference(clazz, emptyList<Any>(), isMarkedNullable, argument)

  /** The type of a generic class with its type arguments. */
  @JvmStatic
  fun create(clazz: Class<*>, nullable: Boolean, arguments: List<TypeReference?>) = TypeReference(clazz, arguments, nullable)

  @JvmStatic
  fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = create(clazz, nullable, descriptor)

  @JvmStatic
  fun of(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = create(clazz, nullable, descriptor)

  @JvmStatic
  fun typeOf(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = create(clazz, nullable, descriptor)

  @JvmStatic
  fun simpleType(clazz: Class<*>, nullable: Boolean, typeArguments: ClassDescriptor?) = create(clazz, nullable, typeArguments)

  @JvmStatic
  fun simple(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = create(clazz, nullable, descriptor)

  @JvmStatic
  fun ofClass(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = create(clazz, nullable, descriptor)

  @JvmStatic
  fun forClass(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = create(clazz, nullable, descriptor)

  @JvmStatic
  fun parameterized(kClass: Class<*>, isNullable: Boolean, typeArgs: List<TypeReference?>) = create(kClass, isNullable, typeArgs)

  @JvmStatic
  fun parameterized(kClass: Class<*>, isNullable: Boolean, typeArgs: Array<out TypeReference?>) = create(kClass, isNullable, typeArgs.asList())

  @JvmStatic
  fun genericType(clazz: Class<*>, nullable: Boolean, typeArguments: List<TypeReference?>) = create(clazz, nullable, typeArguments)

  @JvmStatic
  fun parameterizedType(kotlin: Class<*>, nullable: Boolean, arguments: List<TypeReference?>) = create(kotlin, nullable, arguments)

  @JvmStatic
  fun createParameterized(clazz: Class<*>, isMarkedNullable: Boolean, arguments: List<TypeReference?>) = create(clazz, isMarkedNullable, arguments)

  @JvmStatic
  fun generic(clazz: Class<*>, nullable: Boolean, arguments: List<TypeReference?>) = create(clazz, nullable, arguments)

  @JvmStatic
  fun genericTypeOf(clazz: Class<*>, nullable: Boolean, arguments: List<TypeReference?>) = create(clazz, nullable, arguments)

  @JvmStatic
  fun parameterizedTypeOf(clazz: Class<*>, nullable: Boolean, arguments: List<TypeReference?>) = create(clazz, nullable, arguments)
}
