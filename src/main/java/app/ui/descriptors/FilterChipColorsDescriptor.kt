/*
 * Describes the seven nullable Color fields of FilterChipColors for the reflection layer and reads
 * or writes them by number. The companion builds one ClassDescriptor. Each of its
 * PropertyDescriptors pairs a field name with public visibility, a PropertyAnnotation, a nullable
 * Color type, an index and the same accessor instance. A caller finds a field's
 * PropertyDescriptor, then passes its index and a FilterChipColors target to getProperty or
 * setProperty, which dispatch on that index.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.FilterChipColors
import annotations.PropertyAnnotation
import context.RecordAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/**
 * Index-based accessor for the seven FilterChipColors fields. Each index handled in getProperty and setProperty must
 * equal the index given to the same field's entry in descriptor. Any other index throws
 * IndexOutOfBoundsException.
 */
class FilterChipColorsDescriptor : PropertyAccessor {
  /**
   * The target is cast only after the index has matched, so an unknown index throws
   * IndexOutOfBoundsException whatever the target is. With a matched index, a null target fails in
   * the cast and any other non-FilterChipColors target throws ClassCastException.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      // Indices 0 to 2 hold the unselected colours and 3 to 6 the selected ones. For example,
      // index 4 returns selectedLabelColor, which may be null.
      0 -> (target as FilterChipColors).containerColor
      1 -> (target as FilterChipColors).labelColor
      2 -> (target as FilterChipColors).iconColor
      3 -> (target as FilterChipColors).selectedContainerColor
      4 -> (target as FilterChipColors).selectedLabelColor
      5 -> (target as FilterChipColors).selectedLeadingIconColor
      6 -> (target as FilterChipColors).selectedTrailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Takes the target before the index, the reverse of getProperty. Each value is cast to Color?,
   * so null clears a field, and a value of another type throws ClassCastException before anything
   * is written.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as FilterChipColors).containerColor = value as Color?
      1 -> (target as FilterChipColors).labelColor = value as Color?
      2 -> (target as FilterChipColors).iconColor = value as Color?
      3 -> (target as FilterChipColors).selectedContainerColor = value as Color?
      4 -> (target as FilterChipColors).selectedLabelColor = value as Color?
      5 -> (target as FilterChipColors).selectedLeadingIconColor = value as Color?
      6 -> (target as FilterChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = FilterChipColorsDescriptor().let { accessor ->
      ClassDescriptor(
        FilterChipColors::class.java,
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
            "iconColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            2,
            accessor
          ),
          PropertyDescriptor(
            "selectedContainerColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            3,
            accessor
          ),
          PropertyDescriptor(
            "selectedLabelColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            4,
            accessor
          ),
          PropertyDescriptor(
            "selectedLeadingIconColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            5,
            accessor
          ),
          PropertyDescriptor(
            "selectedTrailingIconColor",
            Visibility.PUBLIC,
            arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
            TypeFactory.create(Color::class.java, true, null),
            6,
            accessor
          )
        ),
        Annotations.EMPTY_METAS
      )
    }
  }
}
