/*
 * Describes the DrawStopIndicatorConfig record to a reflection layer and reads or writes color,
 * strokeCap and stopSize at indexes 0 to 2. The class is tagged with RecordAnnotation, each
 * property carries PropertyAnnotation, and the metadata array is Annotations.EMPTY_METAS. The
 * index and type in each descriptor entry must match the branch and cast in getProperty and
 * setProperty.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import types.TypeReference
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.DrawStopIndicatorConfig

/**
 * Accessor for DrawStopIndicatorConfig. All three properties are nullable, and the class carries
 * no annotations (Annotations.EMPTY_METAS).
 */
class DrawStopIndicatorConfigAccessor : PropertyAccessor {
  companion object {
    /**
     * Shared by all three entries and declared first, so the descriptor never captures it before
     * it is set.
     */
    private val accessor = DrawStopIndicatorConfigAccessor()

    // Describes the record class, its properties with their types, and the accessor that reads and writes them
    @JvmField
    val descriptor = ClassDescriptor(
      clazz = DrawStopIndicatorConfig::class.java,
      annotations = arrayOf(
        TypeReference(RecordAnnotation::class.java, emptyMap(), false),
      ),
      properties = arrayOf(
        PropertyDescriptor("color", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(android.graphics.Color::class.java, true, null), 0, accessor),
        PropertyDescriptor("strokeCap", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.NULLABLE_STRING, 1, accessor),
        PropertyDescriptor("stopSize", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.NULLABLE_FLOAT, 2, accessor),
      ),
      metadata = Annotations.EMPTY_METAS,
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun getProperty(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
    0 -> (instance as DrawStopIndicatorConfig).color

    1 -> (instance as DrawStopIndicatorConfig).strokeCap

    2 -> (instance as DrawStopIndicatorConfig).stopSize

    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, propertyIndex: Int, value: Any?) {
    // All three casts are to nullable types, so null clears a value. A value of another boxed
    // type, such as a Double for stopSize, throws ClassCastException.
    when (propertyIndex) {
      0 -> (instance as DrawStopIndicatorConfig).color = (value as Color?)

      1 -> (instance as DrawStopIndicatorConfig).strokeCap = (value as String?)

      2 -> (instance as DrawStopIndicatorConfig).stopSize = (value as Float?)

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
