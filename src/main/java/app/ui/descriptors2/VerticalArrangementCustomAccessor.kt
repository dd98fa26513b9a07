/*
 * Describes VerticalArrangementCustom to a reflection layer, and reads and writes its one
 * property, spacedBy, as ordinal 0. The descriptor's ordinal must match the when branches below.
 */
package app.ui.descriptors2

import expo.modules.ui.convertibles.VerticalArrangementCustom
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import context.RecordAnnotation
import meta.PropertyMeta
import types.TypeReference

object VerticalArrangementCustomAccessor : PropertyAccessor {
  @JvmField
  val descriptor =
    ClassDescriptor(
      VerticalArrangementCustom::class.java,
      arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
      arrayOf(
        PropertyDescriptor(
          "spacedBy",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.NULLABLE_INT,
          0,
          this,
        ),
      ),
      arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)),
    )

  /**
   * The nullable cast lets null clear spacedBy. A value that is not an Int, or an instance of
   * another class, throws ClassCastException.
   */
  override fun setProperty(instance: Any?, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as VerticalArrangementCustom).spacedBy = value as Int?
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * The ordinal comes before the instance here, the reverse of setProperty.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as VerticalArrangementCustom).spacedBy
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
