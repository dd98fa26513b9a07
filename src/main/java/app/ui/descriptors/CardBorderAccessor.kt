/*
 * Exposes CardBorder's width and color to a reflection layer. The companion's descriptor lists
 * each property with its name, type, annotations and index, and points every entry at one shared
 * CardBorderAccessor. That accessor's getProperty and setProperty map the index back to a field
 * through a when branch. Callers look a property up in descriptor, then pass its index and a
 * CardBorder instance to the accessor.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.CardBorder
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import meta.PropertyMeta
import context.RecordAnnotation

/** Reads and writes [CardBorder] properties by their index in [descriptor]. */
class CardBorderAccessor : PropertyAccessor {
  /**
   * Index 0 yields width and 1 yields color. Any other index throws with the index as its message,
   * and an instance that is not a CardBorder fails the cast.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as CardBorder).width
      1 -> (instance as CardBorder).color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // width is declared as a non-null FLOAT in descriptor, so a null value fails this cast and
      // is never stored.
      0 -> (instance as CardBorder).width = value as Float
      1 -> (instance as CardBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Declared before descriptor because companion properties initialize in declaration order. If
     * the order were reversed, the PropertyDescriptors would capture a null accessor.
     */
    private val accessor = CardBorderAccessor()

    val descriptor: ClassDescriptor = ClassDescriptor(
      CardBorder::class.java,
      annotations = arrayOf(
        TypeReference(
          RecordAnnotation::class.java,
          emptyMap(),
          false,
        ),
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "width",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(
            TypeReference(
              PropertyAnnotation::class.java,
              emptyMap(),
              false,
            ),
          ),
          type = TypeFactory.FLOAT,
          index = 0,
          accessor = accessor,
        ),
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
          index = 1,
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
      ),
    )
  }
}
