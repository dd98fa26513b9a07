/*
 * Describes the four edge values of ContentPaddingRecord (start, top, end, bottom) and reads or
 * writes them by index through this object. ButtonPropsDescriptor uses this descriptor for its
 * contentPadding property. Descriptor indexes 0 to 3 must stay in step with the branches of both
 * accessor methods.
 */
package button

import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.button.ContentPaddingRecord
import types.TypeReference
import annotations.PropertyAnnotation
import context.RecordAnnotation

object ContentPaddingDescriptor : PropertyAccessor {
  /**
   * Each edge carries PropertyAnnotation, and the class carries RecordAnnotation, the same pattern
   * as ButtonColorsDescriptor.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = ContentPaddingRecord::class.java,
    annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "start",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.DOUBLE,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "top",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.DOUBLE,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "end",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.DOUBLE,
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "bottom",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.DOUBLE,
        index = 3,
        accessor = this
      )
    ),
    metadata = Annotations.EMPTY_METAS
  )

  /**
   * Each edge accepts a Double or null. The cast does not convert numbers, so a boxed Int such as
   * 8 throws ClassCastException and callers must pass 8.0. Indexes outside 0..3 throw
   * IndexOutOfBoundsException.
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
   * Returns the edge's value as stored, null included, without converting it; a null obj throws
   * from the cast as in setProperty.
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
