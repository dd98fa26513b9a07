/*
 * Describes the icon Source record to a reflection layer and reads and writes its four plain
 * fields, uri, width, height and scale, by index. The companion's single ClassDescriptor uses one
 * SourceDescriptor instance as the accessor for all four PropertyDescriptors, and
 * IconPropsDescriptor embeds this descriptor as the type of its source field.
 */
package ui.icon

import expo.modules.ui.icon.Source
import annotations.PropertyAnnotation
import context.RecordAnnotation
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

class SourceDescriptor : PropertyAccessor {
  /**
   * Created eagerly when the companion is first accessed, which also happens when
   * IconPropsDescriptor builds its own descriptor.
   */
  companion object {
    @JvmField
    val descriptor: ClassDescriptor = SourceDescriptor().let { accessor ->
      ClassDescriptor(
        Source::class.java,
        arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          PropertyDescriptor("uri", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.STRING, 0, accessor),
          PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.INT, 1, accessor),
          PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.INT, 2, accessor),
          PropertyDescriptor("scale", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.DOUBLE, 3, accessor)
        ),
        arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
      )
    }
  }

  /**
   * Indexes 0 to 3 must match the PropertyDescriptor indexes above; any other index throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as Source).uri
      1 -> (instance as Source).width
      2 -> (instance as Source).height
      3 -> (instance as Source).scale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Casts are strict, with no numeric conversion: a Double 2.0 passed for width at index 1 throws
   * ClassCastException, and null throws for every field.
   */
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as Source).uri = value as String
      1 -> (instance as Source).width = value as Int
      2 -> (instance as Source).height = value as Int
      3 -> (instance as Source).scale = value as Double
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
