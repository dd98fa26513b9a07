/*
 * Gives index-based access to the x and y Int properties of OffsetParams, with x at index 0 and y
 * at index 1. Both are described in a ClassDescriptor built in init, which names this object as
 * the accessor for each.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.OffsetParams
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

// Reads and writes the properties of OffsetParams by index.
object OffsetParamsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  /**
   * For example, index 1 returns y, while index 2 throws IndexOutOfBoundsException with the
   * message 2.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as OffsetParams).x
    1 -> (instance as OffsetParams).y
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // Both coordinates are non-null Ints. A null, or a boxed value of another numeric type such
      // as the Double 1.5, fails the cast rather than being rounded.
      0 -> (instance as OffsetParams).x = value as Int
      1 -> (instance as OffsetParams).y = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val visibility = Visibility.PUBLIC
    descriptor = ClassDescriptor(
      OffsetParams::class.java,
      arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
      arrayOf(
        PropertyDescriptor(
          "x",
          visibility,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.INT,
          0,
          this
        ),
        PropertyDescriptor(
          "y",
          visibility,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.INT,
          1,
          this
        )
      ),
      arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
    )
  }
}
