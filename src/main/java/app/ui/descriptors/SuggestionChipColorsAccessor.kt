/*
 * Gives a reflection layer typed access to SuggestionChipColors. The companion's descriptor lists
 * the three colours, each a nullable Color under PropertyAnnotation, and binds each one to this
 * accessor with the index that getProperty and setProperty switch on. A caller reads or writes a
 * colour by passing that index and a SuggestionChipColors target. The names, the indexes and the
 * when branches must stay in step, so a new colour needs a descriptor entry and a branch in both
 * methods.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.PropertyAnnotation
import context.RecordAnnotation
import expo.modules.ui.SuggestionChipColors
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Reads and writes the SuggestionChipColors colours by index: 0 containerColor, 1 labelColor, 2 iconContentColor, in that order. Each
 * accepts null, and a non-null value that is not a Color fails the cast.
 * Any other index throws IndexOutOfBoundsException.
 */
class SuggestionChipColorsAccessor : PropertyAccessor {
  override fun getProperty(index: Int, target: Any?): Any? {
    // The index is matched first, so a bad index throws before the target is touched. A null
    // target, or one of another type, then fails the cast inside the branch.
    return when (index) {
      0 -> (target as SuggestionChipColors).containerColor
      1 -> (target as SuggestionChipColors).labelColor
      2 -> (target as SuggestionChipColors).iconContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as SuggestionChipColors).containerColor = value as Color?
      1 -> (target as SuggestionChipColors).labelColor = value as Color?
      2 -> (target as SuggestionChipColors).iconContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built once, when the companion is initialised. A single accessor instance backs all three
     * PropertyDescriptors, so it holds no per-property state. Each descriptor's index selects its
     * branch: labelColor at 1 reaches the second one.
     */
    @JvmField
    val descriptor: ClassDescriptor = SuggestionChipColorsAccessor().let { accessor ->
      ClassDescriptor(
        SuggestionChipColors::class.java,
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
            "labelColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            1,
            accessor
          ),
          PropertyDescriptor(
            "iconContentColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            2,
            accessor
          )
        ),
        Array(7) { PropertyMeta(8) }
      )
    }
  }
}
