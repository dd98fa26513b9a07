// Stand-in for expo-modules-core: the descriptor of a record or props class (class, markers, properties, property metas).
package reflection

import meta.PropertyMeta
import types.TypeReference

class ClassDescriptor(
  @JvmField val clazz: Class<*>,
  @JvmField val annotations: Array<out TypeReference?>,
  @JvmField val properties: Array<out PropertyDescriptor?>,
  @JvmField val metadata: Array<out PropertyMeta?>,
)
