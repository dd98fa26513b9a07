/*
 * Turns index-based property access on tri-state checkbox props into direct field reads and
 * writes, and builds one static ClassDescriptor that describes those fields. The companion shares
 * a single accessor across every PropertyDescriptor, so reads and writes through the descriptor
 * come back here by index. Building it also reads CheckboxColorsDescriptor.descriptor, so that
 * descriptor becomes part of the colors type.
 */
package app.ui.descriptors

import expo.modules.ui.CheckboxColors
import expo.modules.ui.ToggleableStateValue
import expo.modules.ui.TriStateCheckboxProps
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.Annotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Reads and writes [TriStateCheckboxProps] fields by index and describes their types.
 */
class TriStateCheckboxDescriptor : PropertyAccessor {
  /**
   * Indices 0..4 map to state, enabled, nativeClickable, colors and modifiers. They must stay
   * aligned with setProperty and with the PropertyDescriptor indices below.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as TriStateCheckboxProps).state
    1 -> (instance as TriStateCheckboxProps).enabled
    2 -> (instance as TriStateCheckboxProps).nativeClickable
    3 -> (instance as TriStateCheckboxProps).colors
    4 -> (instance as TriStateCheckboxProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The suppression covers the modifiers cast, which checks only that the value is a List.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // The value must already be a ToggleableStateValue, because nothing here converts from
      // another representation.
      0 -> (instance as TriStateCheckboxProps).state = value as ToggleableStateValue
      1 -> (instance as TriStateCheckboxProps).enabled = value as Boolean
      2 -> (instance as TriStateCheckboxProps).nativeClickable = value as Boolean
      3 -> (instance as TriStateCheckboxProps).colors = value as CheckboxColors
      4 -> (instance as TriStateCheckboxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // This one instance serves all five PropertyDescriptors, and each is routed only by its
      // index.
      val accessor = TriStateCheckboxDescriptor()
      // The props class is recorded with ComposePropsAnnotation as its single supertype entry.
      val supertypes = arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false),
      )
      // colors nests CheckboxColorsDescriptor so its fields are described too. state is a non-null
      // class type with no nested descriptor. All types are non-null, matching the casts in
      // setProperty.
      val properties = arrayOf(
        PropertyDescriptor(
          "state",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(ToggleableStateValue::class.java, false, null),
          0,
          accessor,
        ),
        PropertyDescriptor(
          "enabled",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.BOOLEAN,
          1,
          accessor,
        ),
        PropertyDescriptor(
          "nativeClickable",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.BOOLEAN,
          2,
          accessor,
        ),
        PropertyDescriptor(
          "colors",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(CheckboxColors::class.java, false, CheckboxColorsDescriptor.descriptor),
          3,
          accessor,
        ),
        PropertyDescriptor(
          "modifiers",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(
            List::class.java,
            false,
            listOf<TypeReference>(
              TypeFactory.create(
                Map::class.java,
                false,
                listOf<TypeReference>(
                  TypeFactory.STRING,
                  TypeFactory.create(Any::class.java, true, null),
                ),
              ),
            ),
          ),
          4,
          accessor,
        ),
      )
      // Passed to ClassDescriptor together with the properties, and every entry is built with the
      // same argument 8.
      val propertyMetas = arrayOf(
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
      )
      // Built once, when the companion initializes its @JvmField, and shared by every reader after
      // that.
      ClassDescriptor(TriStateCheckboxProps::class.java, supertypes, properties, propertyMetas)
    }
  }
}
