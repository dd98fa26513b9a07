/*
 * Gives index-based reflection access to the four padding sides of a ContentPadding and publishes
 * their ClassDescriptor. The companion creates a single accessor, shared by all four
 * PropertyDescriptors, so a lookup by name resolves to an index that the when branches here turn
 * into a field read or write. A side may be left null throughout.
 */
package app.ui.descriptors

import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.ContentPadding
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Describes ContentPadding: 0 start, 1 top, 2 end and 3 bottom, each a nullable Float.
 * Any other index throws IndexOutOfBoundsException.
 */
class ContentPaddingDefault : PropertyAccessor {
  /**
   * The index is checked first: index 5 with any target throws IndexOutOfBoundsException, while
   * index 0 with a target that is not a ContentPadding fails the cast.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as ContentPadding).start
      1 -> (target as ContentPadding).top
      2 -> (target as ContentPadding).end
      3 -> (target as ContentPadding).bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The Float? cast takes only null or a boxed Float; a Double such as 8.0 fails rather than
   * narrowing.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as ContentPadding).start = value as Float?
      1 -> (target as ContentPadding).top = value as Float?
      2 -> (target as ContentPadding).end = value as Float?
      3 -> (target as ContentPadding).bottom = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Each side is typed NULLABLE_FLOAT, matching the Float? casts in setProperty. The descriptor
     * is a static field built once when the class initialises.
     */
    @JvmField
    val descriptor: ClassDescriptor = ContentPaddingDefault().let { accessor ->
      ClassDescriptor(
        ContentPadding::class.java,
        arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          PropertyDescriptor(
            "start",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.NULLABLE_FLOAT,
            0,
            accessor
          ),
          PropertyDescriptor(
            "top",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.NULLABLE_FLOAT,
            1,
            accessor
          ),
          PropertyDescriptor(
            "end",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.NULLABLE_FLOAT,
            2,
            accessor
          ),
          PropertyDescriptor(
            "bottom",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.NULLABLE_FLOAT,
            3,
            accessor
          )
        ),
        Array(8) { PropertyMeta(8) }
      )
    }
  }
}
