// Stand-in for expo-modules-core: one property of a described class, read and written by index through its accessor.
package reflection

import types.TypeReference

class PropertyDescriptor(
  @JvmField val name: String,
  @JvmField val visibility: Visibility,
  @JvmField val annotations: Array<out TypeReference?>,
  @JvmField val type: TypeReference?,
  @JvmField val index: Int,
  @JvmField val accessor: PropertyAccessor,
)
