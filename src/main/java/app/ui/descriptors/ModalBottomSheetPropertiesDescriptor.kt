package app.ui.descriptors

import expo.modules.ui.ModalBottomSheetPropertiesRecord

/**
 * Index-based access to the record's fields. Each index here must equal that property's
 * constructorIndex, so a reorder must change both places.
 */
class ModalBottomSheetPropertiesDescriptor : metadata.PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: metadata.ClassDescriptor = run {
      // This single accessor instance is shared by both property descriptors.
      val accessor = ModalBottomSheetPropertiesDescriptor()
      metadata.ClassDescriptor(
        kClass = ModalBottomSheetPropertiesRecord::class.java,
        annotations = arrayOf(types.TypeReference(records.AppContext::class.java, emptyList(), false)),
        properties = arrayOf(
          metadata.PropertyDescriptor(
            name = "shouldDismissOnBackPress",
            visibility = metadata.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(fields.PropertyAnnotation::class.java, emptyList(), false)),
            type = metadata.TypeFactory.booleanType,
            constructorIndex = 0,
            propertyAccessor = accessor,
          ),
          metadata.PropertyDescriptor(
            name = "shouldDismissOnClickOutside",
            visibility = metadata.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(fields.PropertyAnnotation::class.java, emptyList(), false)),
            type = metadata.TypeFactory.booleanType,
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
      // A null or wrongly typed receiver fails the cast and throws. Unknown indices throw
      // IndexOutOfBoundsException carrying the index.
      0 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress
      1 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // The value must be a non-null Boolean. Null or any other type fails the cast instead of
      // converting.
      0 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress = value as Boolean
      1 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
