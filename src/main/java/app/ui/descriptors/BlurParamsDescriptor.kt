/*
 * Describes BlurParams to a reflection layer. The descriptor lists its annotations and its single
 * property, radius, an Int at index 0, and names this object as that property's accessor. Reads
 * and writes by index then go through getProperty and setProperty, which cast the receiver to
 * BlurParams.
 */
package app.ui.descriptors

import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.BlurParams
import meta.PropertyMeta
import annotations.PropertyAnnotation
import context.RecordAnnotation
import types.TypeReference

object BlurParamsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    BlurParams::class.java,
    arrayOf(
      TypeReference(RecordAnnotation::class.java, emptyMap(), false)
    ),
    arrayOf(
      PropertyDescriptor(
        "radius",
        Visibility.PUBLIC,
        arrayOf(
          TypeReference(PropertyAnnotation::class.java, emptyMap(), false)
        ),
        TypeFactory.INT,
        0,
        this@BlurParamsDescriptor
      )
    ),
    arrayOf(
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8)
    )
  )

  /**
   * Index 0 is the one registered for radius, and any other index throws IndexOutOfBoundsException
   * carrying the index. The value must be a non-null Int or the cast fails.
   */
  override fun setProperty(receiver: Any?, property: Int, value: Any?) {
    when (property) {
      0 -> (receiver as BlurParams).radius = value as Int
      else -> throw IndexOutOfBoundsException(property.toString())
    }
  }

  override fun getProperty(property: Int, receiver: Any?): Any? {
    when (property) {
      0 -> return (receiver as BlurParams).radius
      else -> throw IndexOutOfBoundsException(property.toString())
    }
  }
}
