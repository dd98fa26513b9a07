/*
 * Turns index-based property access on the wavy linear progress indicator's props into direct
 * field reads and writes. It also builds one static ClassDescriptor that records each field's
 * name, public visibility, type and index. The companion creates a single accessor and passes it
 * to every PropertyDescriptor, so reads and writes made through the descriptor return to
 * getProperty and setProperty here. To add a field, give it a new index in getProperty,
 * setProperty and a new PropertyDescriptor together.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.LinearWavyProgressIndicatorProps
import meta.PropertyMeta
import reflection.ClassDescriptor
import reflection.Annotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference
import views.ComposePropsAnnotation

/**
 * Reads and writes [LinearWavyProgressIndicatorProps] fields by index and describes their types.
 */
class LinearWavyProgressIndicatorDescriptor : PropertyAccessor {
  /**
   * Indices 0..4 are progress, color, trackColor, stopSize and modifiers. They must match
   * setProperty and the PropertyDescriptor indices. Unknown indices throw
   * IndexOutOfBoundsException, and a wrong instance type throws ClassCastException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as LinearWavyProgressIndicatorProps).progress
    1 -> (instance as LinearWavyProgressIndicatorProps).color
    2 -> (instance as LinearWavyProgressIndicatorProps).trackColor
    3 -> (instance as LinearWavyProgressIndicatorProps).stopSize
    4 -> (instance as LinearWavyProgressIndicatorProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The suppression covers the List of Maps cast, which checks only that the value is a List and
   * not its elements.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as LinearWavyProgressIndicatorProps).progress = value as Float?
      1 -> (instance as LinearWavyProgressIndicatorProps).color = value as Color?
      2 -> (instance as LinearWavyProgressIndicatorProps).trackColor = value as Color?
      3 -> (instance as LinearWavyProgressIndicatorProps).stopSize = value as Float?
      4 -> (instance as LinearWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // This one instance is shared by all five PropertyDescriptors, and each of them is told
      // apart only by its index.
      val accessor = LinearWavyProgressIndicatorDescriptor()
      // The props class is recorded with ComposePropsAnnotation as its single supertype entry.
      val supertypes = arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false),
      )
      // The Color entries pass no nested descriptor. modifiers is a non-null List of Maps with
      // non-null String keys and nullable values. Each descriptor's index must equal its branch in
      // getProperty.
      val properties = arrayOf(
        PropertyDescriptor(
          "progress",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.NULLABLE_FLOAT,
          0,
          accessor,
        ),
        PropertyDescriptor(
          "color",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(Color::class.java, true, null),
          1,
          accessor,
        ),
        PropertyDescriptor(
          "trackColor",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(Color::class.java, true, null),
          2,
          accessor,
        ),
        PropertyDescriptor(
          "stopSize",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.NULLABLE_FLOAT,
          3,
          accessor,
        ),
        PropertyDescriptor(
          "modifiers",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(
            List::class.java,
            false,
            listOf<TypeReference>(
              TypeFactory.create(
                Map::class.java,
                false,
                listOf<TypeReference>(
                  TypeFactory.STRING,
                  TypeFactory.create(Any::class.java, true, null),
                ),
              ),
            ),
          ),
          4,
          accessor,
        ),
      )
      // This array goes to ClassDescriptor together with the properties, and every entry is built
      // with the same argument 8.
      val propertyMetas = arrayOf(
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
      )
      // Built once, when the companion initializes its @JvmField, and the same object is returned
      // to every reader after that.
      ClassDescriptor(LinearWavyProgressIndicatorProps::class.java, supertypes, properties, propertyMetas)
    }
  }
}
