/*
 * Gives index-based access to the start and end fields of a selectable-dates record and describes
 * them in one static ClassDescriptor. The descriptor shares one accessor instance, so reads and
 * writes through it come back to getProperty and setProperty here.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import expo.modules.ui.SelectableDatesRecord
import context.RecordAnnotation
import reflection.ClassDescriptor
import reflection.Annotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Reads and writes [SelectableDatesRecord] fields by index and describes their types.
 */
class SelectableDatesDescriptor : PropertyAccessor {
  /**
   * Index 0 is start and index 1 is end. Any other index throws IndexOutOfBoundsException, and an
   * object of another type throws ClassCastException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as SelectableDatesRecord).start
    1 -> (instance as SelectableDatesRecord).end
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Values must already be Long or null. An Int such as 5 fails the cast instead of being widened.
   */
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as SelectableDatesRecord).start = value as Long?
      1 -> (instance as SelectableDatesRecord).end = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = SelectableDatesDescriptor()
      val supertypes = arrayOf(
        TypeReference(RecordAnnotation::class.java, emptyMap(), false),
      )
      // Unlike the props descriptors, each field here carries PropertyAnnotation, and both are
      // typed as nullable Long.
      val properties = arrayOf(
        PropertyDescriptor(
          "start",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.NULLABLE_LONG,
          0,
          accessor,
        ),
        PropertyDescriptor(
          "end",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.NULLABLE_LONG,
          1,
          accessor,
        ),
      )
      // Uses Annotations.EMPTY_METAS instead of a PropertyMeta array, and is built once when the
      // companion initializes.
      ClassDescriptor(SelectableDatesRecord::class.java, supertypes, properties, Annotations.EMPTY_METAS)
    }
  }
}
