package app.ui.descriptors

import expo.modules.ui.SizeParams

/**
 * Index 0 is width and index 1 is height. These match each property's constructorIndex.
 */
class SizeParamsDescriptor : metadata.PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: metadata.ClassDescriptor = run {
      val accessor = SizeParamsDescriptor()
      metadata.ClassDescriptor(
        kClass = SizeParams::class.java,
        annotations = arrayOf(types.TypeReference(records.AppContext::class.java, emptyList(), false)),
        properties = arrayOf(
          metadata.PropertyDescriptor(
            name = "width",
            visibility = metadata.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(fields.PropertyAnnotation::class.java, emptyList(), false)),
            type = metadata.TypeFactory.intType,
            constructorIndex = 0,
            propertyAccessor = accessor,
          ),
          metadata.PropertyDescriptor(
            name = "height",
            visibility = metadata.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(fields.PropertyAnnotation::class.java, emptyList(), false)),
            type = metadata.TypeFactory.intType,
            constructorIndex = 1,
            propertyAccessor = accessor,
          ),
        ),
        argTypes =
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
      // A null or wrongly typed receiver throws. Other indices throw IndexOutOfBoundsException
      // naming the index.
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
      // The value must be a boxed Int. A Long or Double, even a whole one such as 100.0, fails the
      // cast rather than converting.
      0 -> (receiver as SizeParams).width = value as Int
      1 -> (receiver as SizeParams).height = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
