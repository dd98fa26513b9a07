/*
 * Maps the six fields of InputChipProps to indices 0 to 5 for reading and writing by index. It
 * also exposes a ClassDescriptor tagged with ComposePropsAnnotation. Two properties reuse other
 * descriptors: colors refers to InputChipColorsDescriptor.descriptor and border refers to
 * ChipBorderAccessor.descriptor. Each PropertyDescriptor's index has to match the branch in
 * getProperty and setProperty.
 */
package app.ui.descriptors

import views.ComposePropsAnnotation
import expo.modules.ui.ChipBorder
import expo.modules.ui.InputChipColors
import expo.modules.ui.InputChipProps
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

class InputChipPropsDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, subject: Any?): Any? {
    return when (index) {
      // An index outside 0 to 5 falls to the else branch and throws IndexOutOfBoundsException.
      0 -> (subject as InputChipProps).enabled
      1 -> (subject as InputChipProps).selected
      2 -> (subject as InputChipProps).colors
      3 -> (subject as InputChipProps).elevation
      4 -> (subject as InputChipProps).border
      5 -> (subject as InputChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The cast to List<Map<String, Any?>> checks only that the value is a List; the element types
   * are not verified at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(subject: Any?, index: Int, value: Any?) {
    when (index) {
      // The casts to non-null Boolean reject null, so enabled and selected always hold a value.
      0 -> (subject as InputChipProps).enabled = value as Boolean
      1 -> (subject as InputChipProps).selected = value as Boolean
      2 -> (subject as InputChipProps).colors = value as InputChipColors
      // Elevation and border accept null, matching NULLABLE_FLOAT and the true nullability flag in
      // their descriptors.
      3 -> (subject as InputChipProps).elevation = value as Float?
      4 -> (subject as InputChipProps).border = value as ChipBorder?
      5 -> (subject as InputChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Descriptor for [InputChipProps]
   * You can use it when creating type references inside other descriptors
   */
  companion object {
    @JvmField
    val descriptor = InputChipPropsDescriptor().let { accessor ->
      ClassDescriptor(InputChipProps::class.java, arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyList(), false)), arrayOfNulls<PropertyDescriptor>(6).apply {
        this[0] = PropertyDescriptor("enabled", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 0, accessor)
        this[1] = PropertyDescriptor("selected", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 1, accessor)
        // Colors is non-nullable and is linked to InputChipColorsDescriptor.descriptor for its
        // nested fields.
        this[2] = PropertyDescriptor("colors", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(InputChipColors::class.java, false, InputChipColorsDescriptor.descriptor), 2, accessor)
        this[3] = PropertyDescriptor("elevation", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.NULLABLE_FLOAT, 3, accessor)
        this[4] = PropertyDescriptor("border", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(ChipBorder::class.java, true, ChipBorderAccessor.descriptor), 4, accessor)
        // Declares a non-null List of non-null Maps from String to nullable Any, mirroring the
        // cast in setProperty.
        this[5] = PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(List::class.java, false, listOf(TypeFactory.create(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 5, accessor)
      }, Array(10) { PropertyMeta(8) })
    }
  }
}
