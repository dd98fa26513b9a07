// Stand-in for expo-modules-core: a type (class, type arguments, nullability, the record's descriptor if it has one) or a marker annotation.
package types

import reflection.ClassDescriptor

class TypeReference(
  @JvmField val clazz: Class<*>,
  @JvmField val arguments: List<Any?>,
  @JvmField val nullable: Boolean,
  @JvmField val descriptor: ClassDescriptor? = null,
) {
  constructor(clazz: Class<*>, arguments: Map<Any?, Any?>, nullable: Boolean) : this(clazz, arguments.toList(), nullable)
}
