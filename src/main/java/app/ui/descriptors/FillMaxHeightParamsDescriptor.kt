/*
 * Describes FillMaxHeightParams for index-based property access. The companion builds one
 * ClassDescriptor that lists its single Float property, and this class also serves as the
 * PropertyAccessor that reads and writes that property by index.
 */
package app.ui.descriptors

import expo.modules.ui.FillMaxHeightParams

class FillMaxHeightParamsDescriptor : reflection.PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: reflection.ClassDescriptor = run {
      val accessor = FillMaxHeightParamsDescriptor()
      reflection.ClassDescriptor(
        clazz = FillMaxHeightParams::class.java,
        annotations = arrayOf(types.TypeReference(context.RecordAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
          reflection.PropertyDescriptor(
            name = "fraction",
            visibility = reflection.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(annotations.PropertyAnnotation::class.java, emptyList(), false)),
            type = reflection.TypeFactory.FLOAT,
            index = 0,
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
          ),
      )
    }
  }

  override fun getProperty(
    index: Int,
    receiver: Any?,
  ): Any? =
    when (index) {
      // Index 0 matches the fraction descriptor; any other index throws with the index as its
      // message.
      0 -> (receiver as FillMaxHeightParams).fraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // A receiver that is not FillMaxHeightParams, or a value that is null or not a Float, makes
      // the cast throw before anything is assigned.
      0 -> (receiver as FillMaxHeightParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
