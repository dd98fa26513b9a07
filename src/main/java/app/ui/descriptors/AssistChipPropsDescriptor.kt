/*
 * Exposes the five AssistChipProps properties at indices 0 to 4 through getProperty and
 * setProperty, and describes them in a ClassDescriptor built in init. The colors and border
 * entries embed the descriptors of their own types, AssistChipColorsDescriptor.descriptor and
 * ChipBorderAccessor.descriptor, so building this descriptor first runs those objects'
 * initialisers. Each PropertyDescriptor names this object as its accessor, using the same index as
 * its branch in the when expressions.
 */
package app.ui.descriptors

import expo.modules.ui.AssistChipColors
import expo.modules.ui.AssistChipProps
import expo.modules.ui.ChipBorder
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

// Reads and writes the properties of AssistChipProps by index.
object AssistChipPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  /**
   * Index 3 may return null, since border is nullable. Index 5 or above throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as AssistChipProps).enabled
    1 -> (instance as AssistChipProps).colors
    2 -> (instance as AssistChipProps).elevation
    3 -> (instance as AssistChipProps).border
    4 -> (instance as AssistChipProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Generic types are erased, so the modifiers cast only checks for a List. Elements of the wrong
   * type surface later, when they are used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // enabled and colors are non-null, so a null value throws at the cast. elevation and border
      // accept null, which matches NULLABLE_FLOAT and the true flag in their descriptors.
      0 -> (instance as AssistChipProps).enabled = value as Boolean
      1 -> (instance as AssistChipProps).colors = value as AssistChipColors
      2 -> (instance as AssistChipProps).elevation = value as Float?
      3 -> (instance as AssistChipProps).border = value as ChipBorder?
      4 -> (instance as AssistChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val visibility = Visibility.PUBLIC
    // The same empty annotation set is given to all five properties.
    val references = Annotations.EMPTY
    descriptor = ClassDescriptor(
      AssistChipProps::class.java,
      arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
      arrayOf(
        PropertyDescriptor(
          "enabled",
          visibility,
          references,
          TypeFactory.BOOLEAN,
          0,
          this
        ),
        PropertyDescriptor(
          "colors",
          visibility,
          references,
          TypeFactory.create(AssistChipColors::class.java, false, AssistChipColorsDescriptor.descriptor),
          1,
          this
        ),
        PropertyDescriptor(
          "elevation",
          visibility,
          references,
          TypeFactory.NULLABLE_FLOAT,
          2,
          this
        ),
        PropertyDescriptor(
          "border",
          visibility,
          references,
          TypeFactory.create(ChipBorder::class.java, true, ChipBorderAccessor.descriptor),
          3,
          this
        ),
        PropertyDescriptor(
          "modifiers",
          visibility,
          references,
          TypeFactory.create(
            List::class.java,
            false,
            listOf<TypeReference>(
              TypeFactory.create(
                Map::class.java,
                false,
                listOf<TypeReference>(
                  TypeFactory.STRING,
                  TypeFactory.create(Any::class.java, true, null)
                )
              )
            )
          ),
          4,
          this
        )
      ),
      arrayOf(
        PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8),
        PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8)
      )
    )
  }
}
