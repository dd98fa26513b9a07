/*
 * Gives access by index to the three fields of RadioButtonProps: selected, clickable and
 * modifiers. It also publishes a ClassDescriptor tagged with ComposePropsAnnotation, whose
 * property descriptors share one accessor instance. Each descriptor's index argument must equal
 * the when branch that reads and writes the same field.
 */
package app.ui.descriptors

import views.ComposePropsAnnotation
import expo.modules.ui.RadioButtonProps
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

class RadioButtonPropsDescriptor : PropertyAccessor {
  /**
   * Index 3 or higher, or any negative index, throws IndexOutOfBoundsException, and a subject of
   * any other class throws ClassCastException.
   */
  override fun getProperty(index: Int, subject: Any?): Any? {
    return when (index) {
      0 -> (subject as RadioButtonProps).selected
      1 -> (subject as RadioButtonProps).clickable
      2 -> (subject as RadioButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The modifiers cast is unchecked: only the List type is verified, so wrong element types
   * surface later, where the elements are used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(subject: Any?, index: Int, value: Any?) {
    when (index) {
      // Casting to non-null Boolean rejects null for both selected and clickable.
      0 -> (subject as RadioButtonProps).selected = value as Boolean
      1 -> (subject as RadioButtonProps).clickable = value as Boolean
      2 -> (subject as RadioButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Descriptor for [RadioButtonProps]
   * You can use it when creating type references inside other descriptors
   */
  companion object {
    @JvmField
    val descriptor = RadioButtonPropsDescriptor().let { accessor ->
      ClassDescriptor(RadioButtonProps::class.java, arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyList(), false)), arrayOfNulls<PropertyDescriptor>(3).apply {
        this[0] = PropertyDescriptor("selected", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 0, accessor)
        this[1] = PropertyDescriptor("clickable", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 1, accessor)
        // Non-null List of non-null Maps from String to nullable Any, the same shape
        // InputChipPropsDescriptor declares for its modifiers.
        this[2] = PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(List::class.java, false, listOf(TypeFactory.create(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))), 2, accessor)
      }, Array(7) { PropertyMeta(8) })
    }
  }
}
