/*
 * Describes PlainTooltipViewProps to a reflection layer and reads or writes its three properties
 * by index: containerColor 0, contentColor 1, modifiers 2. Each property is a Compose
 * MutableState, so the descriptor type wraps the value type as MutableState's argument, for
 * example MutableState of a nullable Color. getProperty returns the state holder itself, not its
 * current value, and setProperty swaps in a whole new holder.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import meta.PropertyMeta
import views.ComposePropsAnnotation
import types.TypeReference
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import expo.modules.ui.PlainTooltipViewProps

class PlainTooltipPropsAccessor : PropertyAccessor {
  companion object {
    /**
     * Reused by all three entries and kept above descriptor, so it is set before the descriptor's
     * initializer reads it.
     */
    private val accessor = PlainTooltipPropsAccessor()

    // Describes the props class, its properties with their types, and the accessor that reads and writes them
    @JvmField
    val descriptor = ClassDescriptor(
      clazz = PlainTooltipViewProps::class.java,
      annotations = arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false),
      ),
      properties = arrayOf(
        PropertyDescriptor("containerColor", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(androidx.compose.runtime.MutableState::class.java, false, listOf(TypeFactory.create(android.graphics.Color::class.java, true, null))), 0, accessor),
        PropertyDescriptor("contentColor", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(androidx.compose.runtime.MutableState::class.java, false, listOf(TypeFactory.create(android.graphics.Color::class.java, true, null))), 1, accessor),
        PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.create(androidx.compose.runtime.MutableState::class.java, false, listOf(TypeFactory.create(java.util.List::class.java, false, listOf(TypeFactory.create(java.util.Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.create(java.lang.Object::class.java, true, null))))))), 2, accessor),
      ),
      metadata = arrayOf<PropertyMeta>(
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

  @Suppress("UNCHECKED_CAST")
  override fun getProperty(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
    0 -> (instance as PlainTooltipViewProps).containerColor

    1 -> (instance as PlainTooltipViewProps).contentColor

    2 -> (instance as PlainTooltipViewProps).modifiers

    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // Assigning replaces the holder object, so code still holding a reference to the previous
      // holder keeps observing that one, not the new one.
      0 -> (instance as PlainTooltipViewProps).containerColor = (value as MutableState<Color?>)

      1 -> (instance as PlainTooltipViewProps).contentColor = (value as MutableState<Color?>)

      // The cast checks only that value is a MutableState. Its type argument is erased, which is
      // why UNCHECKED_CAST is suppressed.
      2 -> (instance as PlainTooltipViewProps).modifiers = (value as MutableState<List<Map<String, Any?>>>)

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
