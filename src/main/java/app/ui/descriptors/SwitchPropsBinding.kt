/*
 * Indexes the four SwitchProps properties for get and set by index and describes SwitchProps with
 * a ComposePropsAnnotation. The colors entry embeds SwitchColorsBinding.descriptor as its type
 * detail, so code walking this descriptor can descend into the sixteen color fields. Building this
 * descriptor first initializes that one.
 */
package app.ui.descriptors

import expo.modules.ui.SwitchColors
import expo.modules.ui.SwitchProps
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/** Index-based property access and type description for [SwitchProps]. */
class SwitchPropsBinding : PropertyAccessor {
  /**
   * The branch order here, in setProperty and in the descriptor index arguments must change
   * together.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? {
    // A null receiver or one of another type fails the cast. An index outside 0..3, such as 4,
    // throws IndexOutOfBoundsException with "4" as its message.
    return when (index) {
      0 -> (receiver as SwitchProps).value
      1 -> (receiver as SwitchProps).enabled
      2 -> (receiver as SwitchProps).colors
      3 -> (receiver as SwitchProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // value and enabled use non-null Boolean casts and colors uses a non-null SwitchColors cast,
      // so all three reject null. The modifiers cast only checks that the value is a List and
      // leaves the map entries unchecked.
      0 -> (receiver as SwitchProps).value = value as Boolean
      1 -> (receiver as SwitchProps).enabled = value as Boolean
      2 -> (receiver as SwitchProps).colors = value as SwitchColors
      3 -> (receiver as SwitchProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // One accessor instance is shared by all property descriptors.
    private val accessor = SwitchPropsBinding()

    /**
     * colors is the only entry whose type gets a ClassDescriptor as its third argument. The Color
     * entries in the other bindings pass null there, and modifiers passes a list of element types.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      SwitchProps::class.java,
      arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)
      ),
      arrayOf(
        PropertyDescriptor(
          "value",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.BOOLEAN,
          0,
          accessor),
        PropertyDescriptor(
          "enabled",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.BOOLEAN,
          1,
          accessor),
        PropertyDescriptor(
          "colors",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(SwitchColors::class.java, false, SwitchColorsBinding.descriptor),
          2,
          accessor),
        PropertyDescriptor(
          "modifiers",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(
            List::class.java,
            false,
            listOf(
              TypeFactory.create(
                Map::class.java,
                false,
                listOf(
                  TypeFactory.STRING,
                  TypeFactory.create(Any::class.java, true, null)
                )
              )
            )
          ),
          3,
          accessor)
      ),
      arrayOf(
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8)
      )
    )
  }
}
