/*
 * Describes the single Int property duration of ImageTransition as a ClassDescriptor and acts as
 * that property's accessor, so a caller can read or write it by index rather than by name. Index 0
 * in the descriptor is the same 0 handled by getProperty and setProperty.
 */
package app.image

import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.image.records.ImageTransition
import types.TypeReference
import annotations.PropertyAnnotation
import context.RecordAnnotation

/**
 * Reflection-free bindings for [ImageTransition].
 */
object ImageTransitionDescriptor : PropertyAccessor {
  /**
   * Class descriptor for [ImageTransition].
   */
  val descriptor = ClassDescriptor(
    clazz = ImageTransition::class.java,
    annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      // [field] ImageTransition.duration: Int
      PropertyDescriptor(
        name = "duration",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.INT,
        index = 0,
        accessor = this,
      ),
    ),
    metadata = arrayOf(
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
    ),
  )

  /**
   * Maps index 0 to duration. Any other index throws IndexOutOfBoundsException with the index as
   * its message, and a thiz that is not an ImageTransition fails the cast.
   */
  override fun getProperty(propertyIndex: Int, thiz: Any?): Any? = when (propertyIndex) {
    0 -> (thiz as ImageTransition).duration
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun setProperty(thiz: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // The cast accepts only a boxed Int, so a Long, a Double or null fails rather than being
      // converted.
      0 -> (thiz as ImageTransition).duration = value as Int
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
