package button

import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import descriptors.Visibility
import expo.modules.ui.button.ContentPaddingRecord
import types.TypeReference
import annotations.PropertyAnnotation
import access.AccessLevel
import context.AppContext

/**
 * Describes ContentPaddingRecord. The order is start, top, end, bottom, not clockwise, and indexes
 * 0..3 in both accessors follow it.
 */
object ContentPaddingDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    klass = ContentPaddingRecord::class.java,
    annotations = arrayOf(TypeReference(AppContext::class.java, AccessLevel.DEFAULT, false)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "start",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, AccessLevel.DEFAULT, false)),
        typeDescriptor = TypeFactory.DOUBLE,
        position = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "top",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, AccessLevel.DEFAULT, false)),
        typeDescriptor = TypeFactory.DOUBLE,
        position = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "end",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, AccessLevel.DEFAULT, false)),
        typeDescriptor = TypeFactory.DOUBLE,
        position = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "bottom",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, AccessLevel.DEFAULT, false)),
        typeDescriptor = TypeFactory.DOUBLE,
        position = 3,
        accessor = this
      )
    ),
    metas = Annotations.EMPTY_METAS
  )

  /**
   * Each edge accepts null. Because the cast is to Double?, a boxed Int or Float throws
   * ClassCastException instead of being converted. Indexes outside 0..3 throw
   * IndexOutOfBoundsException with the index as the message.
   */
  override fun setProperty(obj: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as ContentPaddingRecord).start = value as Double?
      1 -> (obj as ContentPaddingRecord).top = value as Double?
      2 -> (obj as ContentPaddingRecord).end = value as Double?
      3 -> (obj as ContentPaddingRecord).bottom = value as Double?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Returns the stored Double? unchanged, possibly null, using the same index order as
   * setProperty.
   */
  override fun getProperty(propertyIndex: Int, obj: Any?): Any? {
    return when (propertyIndex) {
      0 -> (obj as ContentPaddingRecord).start
      1 -> (obj as ContentPaddingRecord).top
      2 -> (obj as ContentPaddingRecord).end
      3 -> (obj as ContentPaddingRecord).bottom
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
