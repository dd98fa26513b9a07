/*
 * Lets code that works by property index read and write the four colour fields of a CardColors,
 * and publishes a ClassDescriptor that lists them. The companion builds one accessor and hands it
 * to every PropertyDescriptor, so a reflective read or write of a named colour goes from the
 * descriptor to its index to the matching when branch here. The indices in the descriptor and in
 * both methods must stay in step.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.CardColors
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Reads and writes the CardColors colours by index: 0 containerColor, 1 contentColor, 2 disabledContainerColor, 3 disabledContentColor, in that order. Each
 * accepts null, and a non-null value that is not a Color fails the cast.
 * Any other index throws IndexOutOfBoundsException.
 */
class CardColorsAccessor : PropertyAccessor {
  /**
   * The index is matched before target is touched, so index 4 throws IndexOutOfBoundsException
   * even when target is null. A valid index with a null target, or one that is not a CardColors,
   * fails the cast instead.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as CardColors).containerColor
      1 -> (target as CardColors).contentColor
      2 -> (target as CardColors).disabledContainerColor
      3 -> (target as CardColors).disabledContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Takes target before index, the reverse of getProperty's order. It writes the field on the
   * passed object itself, so the caller's CardColors changes.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as CardColors).containerColor = value as Color?
      1 -> (target as CardColors).contentColor = value as Color?
      2 -> (target as CardColors).disabledContainerColor = value as Color?
      3 -> (target as CardColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * A static field on CardColorsAccessor for Java callers, built once when the class
     * initialises. Each entry carries the field name, its index and the shared accessor.
     */
    @JvmField
    val descriptor: ClassDescriptor = CardColorsAccessor().let { accessor ->
      ClassDescriptor(
        CardColors::class.java,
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
            "contentColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            1,
            accessor
          ),
          PropertyDescriptor(
            "disabledContainerColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            2,
            accessor
          ),
          PropertyDescriptor(
            "disabledContentColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            3,
            accessor
          )
        ),
        Array(8) { PropertyMeta(8) }
      )
    }
  }
}
