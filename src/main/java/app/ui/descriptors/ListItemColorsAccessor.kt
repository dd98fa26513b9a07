/*
 * Lets index-based reflection read and write the six colour fields of a ListItemColors, and
 * publishes the matching ClassDescriptor. One accessor instance, created in the companion, is
 * handed to all six PropertyDescriptors, so reading a colour by name goes from its descriptor's
 * index to the when branch here. Adding or reordering a colour means changing both methods and the
 * descriptor list together, or names and fields drift apart.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.ListItemColors
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Reads and writes the ListItemColors colours by index: 0 containerColor, 1 headlineColor, 2 leadingIconColor, 3 overlineColor, 4 supportingColor, 5 trailingIconColor, in that order. Each
 * accepts null, and a non-null value that is not a Color fails the cast.
 * Any other index throws IndexOutOfBoundsException.
 */
class ListItemColorsAccessor : PropertyAccessor {
  /**
   * The when runs on index alone, so an index outside 0 to 5 throws IndexOutOfBoundsException
   * before the target is cast. For example, index 6 with a null target throws that rather than a
   * cast failure.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as ListItemColors).containerColor
      1 -> (target as ListItemColors).headlineColor
      2 -> (target as ListItemColors).leadingIconColor
      3 -> (target as ListItemColors).overlineColor
      4 -> (target as ListItemColors).supportingColor
      5 -> (target as ListItemColors).trailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Unlike in getProperty, target comes first and index second. Each branch writes straight into
   * the passed ListItemColors, so the caller's object changes, and a value such as an Int colour
   * code fails the Color? cast.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as ListItemColors).containerColor = value as Color?
      1 -> (target as ListItemColors).headlineColor = value as Color?
      2 -> (target as ListItemColors).leadingIconColor = value as Color?
      3 -> (target as ListItemColors).overlineColor = value as Color?
      4 -> (target as ListItemColors).supportingColor = value as Color?
      5 -> (target as ListItemColors).trailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Exposed as a static field through JvmField and built once when the class initialises. The
     * descriptor indices 0 to 5 are the same numbers the when branches use, and each colour entry
     * is given the same Color type.
     */
    @JvmField
    val descriptor: ClassDescriptor = ListItemColorsAccessor().let { accessor ->
      ClassDescriptor(
        ListItemColors::class.java,
        arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          PropertyDescriptor(
            "containerColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            0,
            accessor
          ),
          PropertyDescriptor(
            "headlineColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            1,
            accessor
          ),
          PropertyDescriptor(
            "leadingIconColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            2,
            accessor
          ),
          PropertyDescriptor(
            "overlineColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            3,
            accessor
          ),
          PropertyDescriptor(
            "supportingColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            4,
            accessor
          ),
          PropertyDescriptor(
            "trailingIconColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            5,
            accessor
          )
        ),
        Array(10) { PropertyMeta(8) }
      )
    }
  }
}
