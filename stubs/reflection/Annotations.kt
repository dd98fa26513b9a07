// Stand-in for expo-modules-core: the empty annotation and property-meta arrays, under the names callers use.
package reflection

import meta.PropertyMeta
import types.TypeReference

object Annotations {
  @JvmField val EMPTY: Array<TypeReference> = arrayOf()
  @JvmField val DEFAULT = EMPTY
  @JvmField val empty = EMPTY
  @JvmField val emptyReferences = EMPTY
  @JvmField val EMPTY_ANNOTATIONS = EMPTY
  @JvmField val NO_ANNOTATIONS = EMPTY
  @JvmField val emptyAnnotations = EMPTY
  @JvmField val EMPTY_TYPES = EMPTY
  @JvmField val DEFAULT_REFERENCES = EMPTY
  @JvmField val ANNOTATIONS = EMPTY
  @JvmField val TYPE_REFERENCES = EMPTY

  @JvmField val EMPTY_METAS: Array<PropertyMeta> = arrayOf()
  @JvmField val EMPTY_META = EMPTY_METAS
  @JvmField val propertyMetas = EMPTY_METAS
  @JvmField val NO_METAS = EMPTY_METAS
  @JvmField val NONE = EMPTY_METAS
  @JvmField val DEFAULT_META = EMPTY_METAS
  @JvmField val noExtras = EMPTY_METAS
  @JvmField val PROPERTY_METAS = EMPTY_METAS
  @JvmField val DEFAULT_PROPERTY_METAS = EMPTY_METAS
}
