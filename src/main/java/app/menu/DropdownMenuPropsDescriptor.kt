/*
 * Describes DropdownMenuProps, marked with ComposePropsAnnotation, as a ClassDescriptor of four
 * public, unannotated properties, and acts as their index-based accessor. activationMethod is
 * typed as ActivationMethod with no nested descriptor, color is the only nullable property, and
 * modifiers has the same List<Map<String, Any?>> shape as in DropdownMenuItemPropsDescriptor. The
 * indexes 0 to 3 in the list must stay in step with the branches of getProperty and setProperty.
 */
package app.menu

import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import android.graphics.Color
import expo.modules.ui.menu.ActivationMethod
import expo.modules.ui.menu.DropdownMenuProps
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Reflection-free bindings for [DropdownMenuProps].
 */
object DropdownMenuPropsDescriptor : PropertyAccessor {
  /**
   * Class descriptor for [DropdownMenuProps].
   */
  val descriptor = ClassDescriptor(
    clazz = DropdownMenuProps::class.java,
    annotations = arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      // [field] DropdownMenuProps.activationMethod: ActivationMethod
      PropertyDescriptor(
        name = "activationMethod",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(ActivationMethod::class.java, false, null),
        index = 0,
        accessor = this,
      ),
      // [field] DropdownMenuProps.expanded: Boolean
      PropertyDescriptor(
        name = "expanded",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.BOOLEAN,
        index = 1,
        accessor = this,
      ),
      // [field] DropdownMenuProps.color: Color?
      PropertyDescriptor(
        name = "color",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(Color::class.java, true, null),
        index = 2,
        accessor = this,
      ),
      // [field] DropdownMenuProps.modifiers: List<Map<String, Any?>>
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.EMPTY,
        type = TypeFactory.create(List::class.java, false, listOf(TypeFactory.create(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))),
        index = 3,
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
      PropertyMeta(8),
    ),
  )

  /**
   * Returns the property at the descriptor index, so 1 gives expanded boxed as a Boolean. An index
   * outside 0 to 3 throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(propertyIndex: Int, thiz: Any?): Any? = when (propertyIndex) {
    0 -> (thiz as DropdownMenuProps).activationMethod
    1 -> (thiz as DropdownMenuProps).expanded
    2 -> (thiz as DropdownMenuProps).color
    3 -> (thiz as DropdownMenuProps).modifiers
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  /**
   * The target comes before the index here, the reverse of getProperty.
   */
  override fun setProperty(thiz: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // activationMethod needs an ActivationMethod instance, so a null or a name string fails the
      // cast because no lookup is done here.
      0 -> (thiz as DropdownMenuProps).activationMethod = value as ActivationMethod
      1 -> (thiz as DropdownMenuProps).expanded = value as Boolean
      // color is the one nullable slot, so null is accepted and clears it. modifiers below accepts
      // any List, and its element type is not checked.
      2 -> (thiz as DropdownMenuProps).color = value as Color?
      3 -> (thiz as DropdownMenuProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
