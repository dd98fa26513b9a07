/*
 * Describes PaddingValuesRecord, a record with four nullable float edges, to a reflection layer
 * and reads or writes them by index: start 0, top 1, end 2, bottom 3. The descriptor's index for
 * each name must equal the when branch that handles it in both getProperty and setProperty.
 * Otherwise a lookup by name would reach a different edge.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import meta.PropertyMeta
import context.RecordAnnotation
import types.TypeReference
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.PaddingValuesRecord

class PaddingValuesPropsAccessor : PropertyAccessor {
  companion object {
    /**
     * A single accessor is reused by all four entries, and it is initialized before descriptor
     * because companion properties initialize in order.
     */
    private val accessor = PaddingValuesPropsAccessor()

    // Describes the record class, its properties with their types, and the accessor that reads and writes them
    @JvmField
    val descriptor = ClassDescriptor(
      clazz = PaddingValuesRecord::class.java,
      annotations = arrayOf(
        TypeReference(RecordAnnotation::class.java, emptyMap(), false),
      ),
      properties = arrayOf(
        PropertyDescriptor("start", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.NULLABLE_FLOAT, 0, accessor),
        PropertyDescriptor("top", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.NULLABLE_FLOAT, 1, accessor),
        PropertyDescriptor("end", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.NULLABLE_FLOAT, 2, accessor),
        PropertyDescriptor("bottom", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.NULLABLE_FLOAT, 3, accessor),
      ),
      metadata = arrayOf<PropertyMeta>(
        PropertyMeta(8),
      ),
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun getProperty(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
    // The instance must be a PaddingValuesRecord; null or any other type fails the cast before a
    // field is read.
    0 -> (instance as PaddingValuesRecord).start

    1 -> (instance as PaddingValuesRecord).top

    2 -> (instance as PaddingValuesRecord).end

    3 -> (instance as PaddingValuesRecord).bottom

    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // Float? accepts null, which stores null for that edge. A boxed Double such as 4.0 throws
      // ClassCastException here rather than being converted.
      0 -> (instance as PaddingValuesRecord).start = (value as Float?)

      1 -> (instance as PaddingValuesRecord).top = (value as Float?)

      2 -> (instance as PaddingValuesRecord).end = (value as Float?)

      3 -> (instance as PaddingValuesRecord).bottom = (value as Float?)

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
