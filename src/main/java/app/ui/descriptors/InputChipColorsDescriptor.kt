/*
 * Gives read and write access by integer index to the eight nullable Color fields of
 * InputChipColors. It also publishes a shared ClassDescriptor that names each field, marks it with
 * PropertyAnnotation and points back to one accessor instance. Callers that hold only a
 * PropertyDescriptor call getProperty or setProperty with that descriptor's index. The index in
 * each PropertyDescriptor must therefore match the when branch for the same field, or reads and
 * writes land on the wrong color. The class itself is tagged with RecordAnnotation.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.InputChipColors
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Holds no state, so the single instance created in the companion serves all eight property
 * descriptors.
 */
class InputChipColorsDescriptor : PropertyAccessor {
  /**
   * Every branch casts subject, so a subject that is not an InputChipColors throws
   * ClassCastException. Any index outside 0 to 7 throws IndexOutOfBoundsException with the index
   * as its message.
   */
  override fun getProperty(index: Int, subject: Any?): Any? {
    return when (index) {
      0 -> (subject as InputChipColors).containerColor
      1 -> (subject as InputChipColors).labelColor
      2 -> (subject as InputChipColors).leadingIconColor
      3 -> (subject as InputChipColors).trailingIconColor
      4 -> (subject as InputChipColors).selectedContainerColor
      5 -> (subject as InputChipColors).selectedLabelColor
      6 -> (subject as InputChipColors).selectedLeadingIconColor
      7 -> (subject as InputChipColors).selectedTrailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The value is cast to Color?, so null clears the field and a value of any other type throws
   * ClassCastException; for example, setProperty(colors, 4, null) clears selectedContainerColor.
   */
  override fun setProperty(subject: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (subject as InputChipColors).containerColor = value as Color?
      1 -> (subject as InputChipColors).labelColor = value as Color?
      2 -> (subject as InputChipColors).leadingIconColor = value as Color?
      3 -> (subject as InputChipColors).trailingIconColor = value as Color?
      4 -> (subject as InputChipColors).selectedContainerColor = value as Color?
      5 -> (subject as InputChipColors).selectedLabelColor = value as Color?
      6 -> (subject as InputChipColors).selectedLeadingIconColor = value as Color?
      7 -> (subject as InputChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Descriptor for [InputChipColors]
   * You can use it when creating type references inside other descriptors
   */
  companion object {
    @JvmField
    val descriptor = InputChipColorsDescriptor().let { accessor ->
      ClassDescriptor(InputChipColors::class.java, arrayOf(TypeReference(RecordAnnotation::class.java, emptyList(), false)), arrayOfNulls<PropertyDescriptor>(8).apply {
        // The true flag marks the type as nullable, matching the Color? cast in setProperty; the
        // same pattern repeats for indices 1 to 7.
        this[0] = PropertyDescriptor("containerColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 0, accessor)
        this[1] = PropertyDescriptor("labelColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 1, accessor)
        this[2] = PropertyDescriptor("leadingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 2, accessor)
        this[3] = PropertyDescriptor("trailingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 3, accessor)
        this[4] = PropertyDescriptor("selectedContainerColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 4, accessor)
        this[5] = PropertyDescriptor("selectedLabelColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 5, accessor)
        this[6] = PropertyDescriptor("selectedLeadingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 6, accessor)
        this[7] = PropertyDescriptor("selectedTrailingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyList(), false)), TypeFactory.create(Color::class.java, true, null), 7, accessor)
      }, Annotations.EMPTY_METAS)
    }
  }
}
