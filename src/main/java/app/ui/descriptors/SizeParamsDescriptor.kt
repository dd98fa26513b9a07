/*
 * Describes SizeParams' width and height for index-based access. The companion builds one
 * ClassDescriptor with two Int property descriptors, at indexes 0 and 1, which share a single
 * instance of this class as their accessor. getProperty and setProperty switch on those same
 * indexes, so the descriptor order and the when branches must stay aligned.
 */
package app.ui.descriptors

import expo.modules.ui.SizeParams

class SizeParamsDescriptor : reflection.PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: reflection.ClassDescriptor = run {
      val accessor = SizeParamsDescriptor()
      reflection.ClassDescriptor(
        clazz = SizeParams::class.java,
        annotations = arrayOf(types.TypeReference(context.RecordAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
          reflection.PropertyDescriptor(
            name = "width",
            visibility = reflection.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(annotations.PropertyAnnotation::class.java, emptyList(), false)),
            type = reflection.TypeFactory.INT,
            index = 0,
            accessor = accessor,
          ),
          reflection.PropertyDescriptor(
            name = "height",
            visibility = reflection.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(annotations.PropertyAnnotation::class.java, emptyList(), false)),
            type = reflection.TypeFactory.INT,
            index = 1,
            accessor = accessor,
          ),
        ),
        metadata =
          arrayOf(
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
            meta.PropertyMeta(8),
          ),
      )
    }
  }

  override fun getProperty(
    index: Int,
    receiver: Any?,
  ): Any? =
    when (index) {
      // The Int is returned boxed as Any?. Index 0 is width and index 1 is height, so
      // getProperty(1, params) yields params.height.
      0 -> (receiver as SizeParams).width
      1 -> (receiver as SizeParams).height
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // A Long or Double value fails the Int cast instead of being converted, so callers must pass
      // an Int.
      0 -> (receiver as SizeParams).width = value as Int
      1 -> (receiver as SizeParams).height = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
