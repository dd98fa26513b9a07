/*
 * Gives a reflection layer typed access to ToggleButtonColors. The companion's descriptor lists
 * four nullable Color properties under PropertyAnnotation: the container and content colours, then
 * their checked forms. Each is bound to this accessor by the index that getProperty and
 * setProperty switch on. A caller passes that index with a ToggleButtonColors target to read or
 * write one colour. The names, the indexes and the when branches must stay in step, so a new
 * colour needs a descriptor entry and a branch in both methods.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.ToggleButtonColors
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Reads and writes the ToggleButtonColors colours by index: 0 containerColor, 1 contentColor, 2 checkedContainerColor, 3 checkedContentColor, in that order. Each
 * accepts null, and a non-null value that is not a Color fails the cast.
 * Any other index throws IndexOutOfBoundsException.
 */
class ToggleButtonColorsAccessor : PropertyAccessor {
  override fun getProperty(index: Int, target: Any?): Any? {
    // The index is matched before any cast, so an unknown index throws IndexOutOfBoundsException
    // even when the target is null or of another type.
    return when (index) {
      0 -> (target as ToggleButtonColors).containerColor
      1 -> (target as ToggleButtonColors).contentColor
      2 -> (target as ToggleButtonColors).checkedContainerColor
      3 -> (target as ToggleButtonColors).checkedContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      // The receiver is evaluated before the right-hand side, so when both the target and the
      // value are of the wrong type, the target's cast fails first.
      0 -> (target as ToggleButtonColors).containerColor = value as Color?
      1 -> (target as ToggleButtonColors).contentColor = value as Color?
      2 -> (target as ToggleButtonColors).checkedContainerColor = value as Color?
      3 -> (target as ToggleButtonColors).checkedContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built eagerly with the companion. One accessor instance backs all four PropertyDescriptors,
     * and each descriptor's index picks its when branch above. For example, checkedContainerColor
     * carries 2 and reaches the third branch in both methods.
     */
    @JvmField
    val descriptor: ClassDescriptor = ToggleButtonColorsAccessor().let { accessor ->
      ClassDescriptor(
        ToggleButtonColors::class.java,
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
            "checkedContainerColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            2,
            accessor
          ),
          PropertyDescriptor(
            "checkedContentColor",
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
