/*
 * Describes IconProps to a reflection layer and reads and writes its six fields by index. The
 * companion builds one ClassDescriptor in which a single IconPropsDescriptor instance is the
 * accessor of every PropertyDescriptor, so callers go from a descriptor's index to getProperty or
 * setProperty here. Each field is typed as a MutableState of its value, and the source field's
 * value type reuses SourceDescriptor.descriptor for its own fields.
 */
package ui.icon

import android.graphics.Color

import androidx.compose.runtime.MutableState

import expo.modules.ui.icon.IconProps
import expo.modules.ui.icon.Source
import meta.PropertyMeta
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/** Property descriptor and accessor for [IconProps]. */
class IconPropsDescriptor : PropertyAccessor {
  /**
   * Built once, when the companion is first accessed; the modifiers field is typed as a
   * MutableState holding a list of string-keyed maps.
   */
  companion object {
    /**
     * Each property's index argument (0 to 5) must match the branch with the same index in getProperty
     * and setProperty; changing one without the other reads or writes the wrong field.
     */
    @JvmField
    val descriptor: ClassDescriptor = IconPropsDescriptor().let { accessor ->
      ClassDescriptor(
        IconProps::class.java,
        arrayOf(TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          PropertyDescriptor("source", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(MutableState::class.java, false, listOf<TypeReference>(TypeFactory.create(Source::class.java, true, SourceDescriptor.descriptor))), 0, accessor),
          PropertyDescriptor("tint", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(MutableState::class.java, false, listOf<TypeReference>(TypeFactory.create(Color::class.java, true, null))), 1, accessor),
          PropertyDescriptor("inheritTint", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(MutableState::class.java, false, listOf<TypeReference>(TypeFactory.BOOLEAN)), 2, accessor),
          PropertyDescriptor("size", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(MutableState::class.java, false, listOf<TypeReference>(TypeFactory.NULLABLE_INT)), 3, accessor),
          PropertyDescriptor("contentDescription", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(MutableState::class.java, false, listOf<TypeReference>(TypeFactory.NULLABLE_STRING)), 4, accessor),
          PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(MutableState::class.java, false, listOf<TypeReference>(TypeFactory.create(List::class.java, false, listOf<TypeReference>(TypeFactory.create(Map::class.java, false, listOf<TypeReference>(TypeFactory.STRING, TypeFactory.create(Any::class.java, true, null))))))), 5, accessor)
        ),
        arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
      )
    }
  }

  /**
   * Returns the MutableState holder itself, not its current value. Every branch casts instance to
   * IconProps, so a null or foreign object throws, and an index outside 0 to 5 throws
   * IndexOutOfBoundsException naming that index.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as IconProps).source
      1 -> (instance as IconProps).tint
      2 -> (instance as IconProps).inheritTint
      3 -> (instance as IconProps).size
      4 -> (instance as IconProps).contentDescription
      5 -> (instance as IconProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Replaces the whole MutableState holder rather than its value, so code still holding the old
   * state object is detached from the field. The cast's element type is not checked at runtime, so
   * a state of the wrong element type is accepted here and fails only when its value is used.
   */
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as IconProps).source = value as MutableState<Source?>
      1 -> (instance as IconProps).tint = value as MutableState<Color?>
      2 -> (instance as IconProps).inheritTint = value as MutableState<Boolean>
      3 -> (instance as IconProps).size = value as MutableState<Int?>
      4 -> (instance as IconProps).contentDescription = value as MutableState<String?>
      5 -> (instance as IconProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
