/*
 * Gives a reflection layer indexed read and write access to the three properties of
 * PullToRefreshIndicatorProps: color, containerColor and modifiers. The companion builds one
 * ClassDescriptor whose PropertyDescriptors carry each name, type tree and index, and all of them
 * share a single accessor instance. getProperty and setProperty turn that index back into a field
 * access. The class is tagged with RecordAnnotation and each property with PropertyAnnotation.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.PullToRefreshIndicatorProps
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta
import context.RecordAnnotation

/** Reads and writes [PullToRefreshIndicatorProps] properties by their index in [descriptor]. */
class PullToRefreshIndicatorPropsAccessor : PropertyAccessor {
  /**
   * Branch numbers must equal the index values in descriptor: color is 0, containerColor 1 and
   * modifiers 2. An index of 3 or more, or a negative one, throws IndexOutOfBoundsException
   * carrying that number.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as PullToRefreshIndicatorProps).color
      1 -> (instance as PullToRefreshIndicatorProps).containerColor
      // modifiers is described as a non-null List of String-keyed maps whose values may be null.
      2 -> (instance as PullToRefreshIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each value must already have the Kotlin type its cast names, since nothing is converted here.
   * A mismatched value throws before the instance changes.
   */
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // color and containerColor accept null because their descriptor types were created with the
      // nullable flag true.
      0 -> (instance as PullToRefreshIndicatorProps).color = value as Color?
      1 -> (instance as PullToRefreshIndicatorProps).containerColor = value as Color?
      2 -> (instance as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * One accessor serves every property. It holds no state, so the same object works for any
     * instance passed in.
     */
    private val accessor = PullToRefreshIndicatorPropsAccessor()

    /**
     * The type for modifiers nests TypeFactory.create calls: a List of Map whose arguments are
     * TypeFactory.STRING and nullable Any. This mirrors List<Map<String, Any?>> in setProperty,
     * where erasure lets the cast check only that the value is a List.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
      PullToRefreshIndicatorProps::class.java,
      annotations = arrayOf(
        TypeReference(
          RecordAnnotation::class.java,
          emptyMap(),
          false,
        ),
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "color",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
            TypeReference(
              PropertyAnnotation::class.java,
              emptyMap(),
              false,
            ),
          ),
          type = TypeFactory.create(
            Color::class.java,
            true,
            null,
          ),
          index = 0,
          accessor = accessor,
        ),
        PropertyDescriptor(
          name = "containerColor",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
            TypeReference(
              PropertyAnnotation::class.java,
              emptyMap(),
              false,
            ),
          ),
          type = TypeFactory.create(
            Color::class.java,
            true,
            null,
          ),
          index = 1,
          accessor = accessor,
        ),
        PropertyDescriptor(
          name = "modifiers",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
            TypeReference(
              PropertyAnnotation::class.java,
              emptyMap(),
              false,
            ),
          ),
          type = TypeFactory.create(
            List::class.java,
            false,
            listOf(
              TypeFactory.create(
                Map::class.java,
                false,
                listOf(
                  TypeFactory.STRING,
                  TypeFactory.create(
                    Any::class.java,
                    true,
                    null,
                  ),
                ),
              ),
            ),
          ),
          index = 2,
          accessor = accessor,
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
  }
}
