package app.ui.descriptors

import expo.modules.ui.FillMaxHeightParams

/**
 * Accessor for the single fraction property. Index 0 matches its constructorIndex, and any other
 * index throws IndexOutOfBoundsException.
 */
class FillMaxHeightParamsDescriptor : metadata.PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: metadata.ClassDescriptor = run {
      val accessor = FillMaxHeightParamsDescriptor()
      metadata.ClassDescriptor(
        kClass = FillMaxHeightParams::class.java,
        annotations = arrayOf(types.TypeReference(records.AppContext::class.java, emptyList(), false)),
        properties = arrayOf(
          metadata.PropertyDescriptor(
            name = "fraction",
            visibility = metadata.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(fields.PropertyAnnotation::class.java, emptyList(), false)),
            type = metadata.TypeFactory.floatType,
            constructorIndex = 0,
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
          ),
      )
    }
  }

  override fun getProperty(
    index: Int,
    receiver: Any?,
  ): Any? =
    when (index) {
      0 -> (receiver as FillMaxHeightParams).fraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // The value must be a boxed Float. A Double such as 0.5 fails the cast instead of narrowing.
      0 -> (receiver as FillMaxHeightParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
