/*
 * Gives index-based access to the single position property of
 * HorizontalPagerSettledPageChangeEvent, described in init as an Int at index 0 with this object
 * as its accessor.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

// Reads and writes the properties of HorizontalPagerSettledPageChangeEvent by index.
object HorizontalPagerSettledPageChangeEventDescriptor : PropertyAccessor {
  /**
   * Set once in init and read as a static field.
   */
  @JvmField
  val descriptor: ClassDescriptor

  /**
   * Any index other than 0 throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as HorizontalPagerSettledPageChangeEvent).position
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // The cast unboxes the value. A null or a non-Int value, such as a Long or a Double, throws
      // instead of being converted, so callers must pass an Int.
      0 -> (instance as HorizontalPagerSettledPageChangeEvent).position = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val visibility = Visibility.PUBLIC
    descriptor = ClassDescriptor(
      HorizontalPagerSettledPageChangeEvent::class.java,
      arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
      arrayOf(
        PropertyDescriptor(
          "position",
          visibility,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.INT,
          0,
          this
        )
      ),
      arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
    )
  }
}
