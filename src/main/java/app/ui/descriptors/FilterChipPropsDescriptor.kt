/*
 * Describes the six fields of FilterChipProps for the reflection layer and reads or writes them by
 * index, following the same pattern as FilterChipColorsDescriptor. The companion's ClassDescriptor
 * ties each PropertyDescriptor index to a branch of getProperty and setProperty through one shared
 * accessor. Unlike the colours descriptor, every property here uses Annotations.EMPTY, and the
 * class itself carries ComposePropsAnnotation.
 */
package app.ui.descriptors

import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps
import reflection.PropertyAccessor
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Index n in getProperty and setProperty must match the index of the same field's
 * PropertyDescriptor. An unmatched index throws IndexOutOfBoundsException before the target is
 * cast.
 */
class FilterChipPropsDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as FilterChipProps).selected
      1 -> (target as FilterChipProps).enabled
      2 -> (target as FilterChipProps).colors
      3 -> (target as FilterChipProps).elevation
      4 -> (target as FilterChipProps).border
      5 -> (target as FilterChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The suppression covers the cast at index 5. Generics are erased, so only the List itself is
   * checked, and a list of non-map elements passes here and fails later where its elements are
   * read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      // selected, enabled and colors use non-null casts, so a null value for indices 0 to 2 fails
      // before the field is written. elevation and border accept null.
      0 -> (target as FilterChipProps).selected = value as Boolean
      1 -> (target as FilterChipProps).enabled = value as Boolean
      2 -> (target as FilterChipProps).colors = value as FilterChipColors
      3 -> (target as FilterChipProps).elevation = value as Float?
      4 -> (target as FilterChipProps).border = value as ChipBorder?
      5 -> (target as FilterChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Reading FilterChipColorsDescriptor.descriptor and ChipBorderAccessor.descriptor here
     * initialises those companions first, so both nested descriptors exist before this one is
     * built. The modifiers type nests its arguments: a list type whose single argument is a map
     * type with String keys and nullable Any values.
     */
    @JvmField
    val descriptor: ClassDescriptor = FilterChipPropsDescriptor().let { accessor ->
      val annotations = Annotations.EMPTY
      // colors and border nest the descriptors of their own types, so changing
      // FilterChipColorsDescriptor or ChipBorderAccessor changes how these fields are described.
      // The flag is false for colors and modifiers and true for border, matching the casts in setProperty.
      ClassDescriptor(
        FilterChipProps::class.java,
        arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          PropertyDescriptor("selected", Visibility.PUBLIC, annotations, TypeFactory.BOOLEAN, 0, accessor),
          PropertyDescriptor("enabled", Visibility.PUBLIC, annotations, TypeFactory.BOOLEAN, 1, accessor),
          PropertyDescriptor(
            "colors",
            Visibility.PUBLIC,
            annotations,
            TypeFactory.create(FilterChipColors::class.java, false, FilterChipColorsDescriptor.descriptor),
            2,
            accessor
          ),
          PropertyDescriptor("elevation", Visibility.PUBLIC, annotations, TypeFactory.NULLABLE_FLOAT, 3, accessor),
          PropertyDescriptor(
            "border",
            Visibility.PUBLIC,
            annotations,
            TypeFactory.create(ChipBorder::class.java, true, ChipBorderAccessor.descriptor),
            4,
            accessor
          ),
          PropertyDescriptor(
            "modifiers",
            Visibility.PUBLIC,
            annotations,
            TypeFactory.create(
              MutableList::class.java,
              false,
              listOf<TypeReference>(TypeFactory.create(MutableMap::class.java, false, listOf<TypeReference>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))
            ),
            5,
            accessor
          )
        ),
        Array(10) { PropertyMeta(8) }
      )
    }
  }
}
