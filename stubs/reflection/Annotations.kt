// Stand-in for expo-modules-core: the empty annotation and property-meta arrays.
package reflection

import meta.PropertyMeta
import types.TypeReference

object Annotations {
  @JvmField val EMPTY: Array<TypeReference> = arrayOf()

  @JvmField val EMPTY_METAS: Array<PropertyMeta> = arrayOf()
}
