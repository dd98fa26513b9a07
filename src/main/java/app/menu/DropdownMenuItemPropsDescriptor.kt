/*
 * Describes DropdownMenuItemProps, marked with ComposePropsAnnotation, as a ClassDescriptor with
 * three public, unannotated properties, and acts as their index-based accessor. The elementColors
 * entry reuses DropdownMenuItemColorsDescriptor.descriptor as its nested description, so building
 * this descriptor initializes that object first. enabled and modifiers are described by
 * TypeFactory types alone.
 */
package app.menu

import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.menu.DropdownMenuItemColors
import expo.modules.ui.menu.DropdownMenuItemProps
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Reflection-free bindings for [DropdownMenuItemProps].
 */
object DropdownMenuItemPropsDescriptor : PropertyAccessor {
  /**
   * Class descriptor for [DropdownMenuItemProps].
   */
  val descriptor = ClassDescriptor(
    clazz = DropdownMenuItemProps::class.java,
    annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      // [field] DropdownMenuItemProps.enabled: Boolean
      PropertyDescriptor(
        name = "enabled",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.BOOLEAN,
        index = 0,
        accessor = this,
      ),
      // [field] DropdownMenuItemProps.elementColors: DropdownMenuItemColors
      PropertyDescriptor(
        name = "elementColors",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(DropdownMenuItemColors::class.java, false, DropdownMenuItemColorsDescriptor.descriptor),
        index = 1,
        accessor = this,
      ),
      // [field] DropdownMenuItemProps.modifiers: List<Map<String, Any?>>
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(List::class.java, false, listOf(TypeFactory.create(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
        index = 2,
        accessor = this,
      ),
    ),
    metadata = arrayOf(
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
      PropertyMeta(8),
    ),
  )

  /**
   * Index 0 returns enabled boxed as a Boolean, 1 returns the non-null elementColors and 2 returns
   * the modifiers list. Any other index throws IndexOutOfBoundsException.
   */
  override fun getProperty(propertyIndex: Int, thiz: Any?): Any? = when (propertyIndex) {
    0 -> (thiz as DropdownMenuItemProps).enabled
    1 -> (thiz as DropdownMenuItemProps).elementColors
    2 -> (thiz as DropdownMenuItemProps).modifiers
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  /**
   * None of the three properties is nullable, so a null value fails every cast.
   */
  override fun setProperty(thiz: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (thiz as DropdownMenuItemProps).enabled = value as Boolean
      1 -> (thiz as DropdownMenuItemProps).elementColors = value as DropdownMenuItemColors
      // Only List is checked at runtime, because the Map<String, Any?> element type is erased, so
      // a list holding other elements is accepted here.
      2 -> (thiz as DropdownMenuItemProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
