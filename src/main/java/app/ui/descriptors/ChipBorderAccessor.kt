/*
 * Exposes ChipBorder's width and color to index-based reflection through one shared accessor and a
 * ClassDescriptor built once in the companion. Each descriptor entry's index must match the branch
 * that reads and writes it.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.ChipBorder
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Reads and writes ChipBorder by index: 0 width (a non-null Float) and 1 color (nullable).
 * Any other index throws IndexOutOfBoundsException.
 */
class ChipBorderAccessor : PropertyAccessor {
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as ChipBorder).width
      1 -> (target as ChipBorder).color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The cast to a non-null Float means a null width fails the cast, while color takes null. A
   * boxed Double or Int for width fails too, since no conversion happens.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as ChipBorder).width = value as Float
      1 -> (target as ChipBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built once when the class initialises and exposed as a static field. Width is typed
     * TypeFactory.FLOAT, in line with the non-null cast in setProperty, and both entries share the
     * one accessor.
     */
    @JvmField
    val descriptor: ClassDescriptor = ChipBorderAccessor().let { accessor ->
      ClassDescriptor(
        ChipBorder::class.java,
        arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          PropertyDescriptor(
            "width",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.FLOAT,
            0,
            accessor
          ),
          PropertyDescriptor(
            "color",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            1,
            accessor
          )
        ),
        Array(6) { PropertyMeta(8) }
      )
    }
  }
}
