/*
 * Describes ModalBottomSheetPropertiesRecord's two Boolean flags for index-based access. The
 * companion builds a single ClassDescriptor, and every property descriptor in it points back at
 * one instance of this class, which serves reads and writes. The index given to each
 * PropertyDescriptor is the same number the when branches below switch on.
 */
package app.ui.descriptors

import expo.modules.ui.ModalBottomSheetPropertiesRecord

class ModalBottomSheetPropertiesDescriptor : reflection.PropertyAccessor {
  companion object {
    @JvmField
    val descriptor: reflection.ClassDescriptor = run {
      val accessor = ModalBottomSheetPropertiesDescriptor()
      // Properties are listed as index 0 and then index 1. Adding one means giving it the next
      // index and a matching branch in both getProperty and setProperty.
      reflection.ClassDescriptor(
        clazz = ModalBottomSheetPropertiesRecord::class.java,
        annotations = arrayOf(types.TypeReference(context.RecordAnnotation::class.java, emptyList(), false)),
        properties = arrayOf(
          reflection.PropertyDescriptor(
            name = "shouldDismissOnBackPress",
            visibility = reflection.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(annotations.PropertyAnnotation::class.java, emptyList(), false)),
            type = reflection.TypeFactory.BOOLEAN,
            index = 0,
            accessor = accessor,
          ),
          reflection.PropertyDescriptor(
            name = "shouldDismissOnClickOutside",
            visibility = reflection.Visibility.PUBLIC,
            annotations = arrayOf(types.TypeReference(annotations.PropertyAnnotation::class.java, emptyList(), false)),
            type = reflection.TypeFactory.BOOLEAN,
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

  /**
   * The arguments come index first and then receiver, the reverse of setProperty's order.
   */
  override fun getProperty(
    index: Int,
    receiver: Any?,
  ): Any? =
    when (index) {
      0 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress
      // Index 1 reads shouldDismissOnClickOutside; index 2, or any negative index, throws
      // IndexOutOfBoundsException.
      1 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      // The value must be a non-null Boolean; a null makes the cast throw and leaves the record
      // unchanged.
      0 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress = value as Boolean
      1 -> (receiver as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
