/*
 * Describes the six nullable Color properties of DropdownMenuItemColors, covering normal and
 * disabled states for text, leading icon and trailing icon, and acts as their index-based
 * accessor. Every entry is public, carries PropertyAnnotation and is typed through
 * TypeFactory.create with nullability true, and its index matches the branch with the same number
 * in getProperty and setProperty. DropdownMenuItemPropsDescriptor embeds this descriptor as the
 * type of its elementColors property, so a change here also changes how that property is
 * described. Unlike the other descriptors, metadata is Annotations.EMPTY_METAS rather than a
 * PropertyMeta array.
 */
package app.menu

import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import android.graphics.Color
import expo.modules.ui.menu.DropdownMenuItemColors
import types.TypeReference
import annotations.PropertyAnnotation
import context.RecordAnnotation

/**
 * Reflection-free bindings for [DropdownMenuItemColors].
 */
object DropdownMenuItemColorsDescriptor : PropertyAccessor {
  /**
   * Class descriptor for [DropdownMenuItemColors].
   */
  val descriptor = ClassDescriptor(
    clazz = DropdownMenuItemColors::class.java,
    annotations = arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    properties = arrayOf(
      // [field] DropdownMenuItemColors.textColor: Color?
      PropertyDescriptor(
        name = "textColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 0,
        accessor = this,
      ),
      // [field] DropdownMenuItemColors.leadingIconColor: Color?
      PropertyDescriptor(
        name = "leadingIconColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 1,
        accessor = this,
      ),
      // [field] DropdownMenuItemColors.trailingIconColor: Color?
      PropertyDescriptor(
        name = "trailingIconColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 2,
        accessor = this,
      ),
      // [field] DropdownMenuItemColors.disabledTextColor: Color?
      PropertyDescriptor(
        name = "disabledTextColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 3,
        accessor = this,
      ),
      // [field] DropdownMenuItemColors.disabledLeadingIconColor: Color?
      PropertyDescriptor(
        name = "disabledLeadingIconColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 4,
        accessor = this,
      ),
      // [field] DropdownMenuItemColors.disabledTrailingIconColor: Color?
      PropertyDescriptor(
        name = "disabledTrailingIconColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
        type = TypeFactory.create(Color::class.java, true, null),
        index = 5,
        accessor = this,
      ),
    ),
    metadata = Annotations.EMPTY_METAS,
  )

  /**
   * Reads one color by index. Unset colors come back as null, and an index outside 0 to 5 throws
   * IndexOutOfBoundsException carrying that index.
   */
  override fun getProperty(propertyIndex: Int, thiz: Any?): Any? = when (propertyIndex) {
    0 -> (thiz as DropdownMenuItemColors).textColor
    1 -> (thiz as DropdownMenuItemColors).leadingIconColor
    2 -> (thiz as DropdownMenuItemColors).trailingIconColor
    3 -> (thiz as DropdownMenuItemColors).disabledTextColor
    4 -> (thiz as DropdownMenuItemColors).disabledLeadingIconColor
    // Index 5 is the last entry, so a seventh property would need index 6 here, in setProperty and
    // in the descriptor list.
    5 -> (thiz as DropdownMenuItemColors).disabledTrailingIconColor
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  /**
   * Each branch casts value to Color?, so null clears a color, while a plain Int color value is
   * not a Color instance and fails the cast.
   */
  override fun setProperty(thiz: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // Index 0 writes textColor, and the following branches keep the same order as the descriptor
      // list above.
      0 -> (thiz as DropdownMenuItemColors).textColor = value as Color?
      1 -> (thiz as DropdownMenuItemColors).leadingIconColor = value as Color?
      2 -> (thiz as DropdownMenuItemColors).trailingIconColor = value as Color?
      3 -> (thiz as DropdownMenuItemColors).disabledTextColor = value as Color?
      4 -> (thiz as DropdownMenuItemColors).disabledLeadingIconColor = value as Color?
      5 -> (thiz as DropdownMenuItemColors).disabledTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
