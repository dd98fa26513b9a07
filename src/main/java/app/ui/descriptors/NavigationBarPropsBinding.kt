/*
 * Maps each of the four NavigationBarProps properties to an integer index so they can be read and
 * written without naming them, and publishes a ClassDescriptor that lists each property's name,
 * type and index. getProperty and setProperty dispatch on the same indices 0 to 3 that the
 * descriptor entries pass. Every entry points back at one shared accessor, so the index stored in
 * a descriptor selects the branch taken at runtime.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.NavigationBarProps
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/** Index-based property access and type description for [NavigationBarProps]. */
class NavigationBarPropsBinding : PropertyAccessor {
  /**
   * Casts the receiver on every call, so a null receiver or one of another type fails the cast
   * instead of returning null. An index outside 0..3, such as 4, throws IndexOutOfBoundsException
   * with "4" as its message.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? {
    return when (index) {
      0 -> (receiver as NavigationBarProps).containerColor
      1 -> (receiver as NavigationBarProps).contentColor
      2 -> (receiver as NavigationBarProps).tonalElevation
      3 -> (receiver as NavigationBarProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // The Color? and Float? casts let null through, which clears the property, while a value of
      // another type throws a cast exception. The modifiers cast checks only that the value is a
      // List, because the element types are erased at runtime, so a list with wrong elements is
      // stored and fails later where it is read.
      0 -> (receiver as NavigationBarProps).containerColor = value as Color?
      1 -> (receiver as NavigationBarProps).contentColor = value as Color?
      2 -> (receiver as NavigationBarProps).tonalElevation = value as Float?
      3 -> (receiver as NavigationBarProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // One accessor instance is shared by all property descriptors.
    private val accessor = NavigationBarPropsBinding()

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      NavigationBarProps::class.java,
      arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)
      ),
      arrayOf(
        PropertyDescriptor(
          "containerColor",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(Color::class.java, true, null),
          0,
          accessor),
        PropertyDescriptor(
          "contentColor",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(Color::class.java, true, null),
          1,
          accessor),
        PropertyDescriptor(
          "tonalElevation",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.NULLABLE_FLOAT,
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
