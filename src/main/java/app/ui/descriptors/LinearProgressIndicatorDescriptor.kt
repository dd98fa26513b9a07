/*
 * Turns index-based property access on the linear progress indicator's props into direct field
 * reads and writes. It also builds one static ClassDescriptor that lists each field's name,
 * visibility, type and index. The companion creates a single accessor instance and hands it to
 * every PropertyDescriptor, so any read or write through the descriptor comes back to getProperty
 * or setProperty here. Building this descriptor also reads
 * DrawStopIndicatorConfigAccessor.descriptor, which is then part of the drawStopIndicator type.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps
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
 * Reads and writes [LinearProgressIndicatorProps] fields by index and describes their types.
 */
class LinearProgressIndicatorDescriptor : PropertyAccessor {
  /**
   * Indices here, in setProperty and in each PropertyDescriptor must match, from 0 progress to 6
   * modifiers. An index outside 0..6 throws IndexOutOfBoundsException with the index as its
   * message. An instance of another type throws ClassCastException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as LinearProgressIndicatorProps).progress
    1 -> (instance as LinearProgressIndicatorProps).color
    2 -> (instance as LinearProgressIndicatorProps).trackColor
    3 -> (instance as LinearProgressIndicatorProps).strokeCap
    4 -> (instance as LinearProgressIndicatorProps).gapSize
    5 -> (instance as LinearProgressIndicatorProps).drawStopIndicator
    6 -> (instance as LinearProgressIndicatorProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The unchecked cast on the modifiers list only verifies that the value is a List, so its maps
   * and their entries are not checked here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(instance: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as LinearProgressIndicatorProps).progress = value as Float?
      1 -> (instance as LinearProgressIndicatorProps).color = value as Color?
      2 -> (instance as LinearProgressIndicatorProps).trackColor = value as Color?
      3 -> (instance as LinearProgressIndicatorProps).strokeCap = value as String?
      4 -> (instance as LinearProgressIndicatorProps).gapSize = value as Float?
      5 -> (instance as LinearProgressIndicatorProps).drawStopIndicator = value as DrawStopIndicatorConfig?
      6 -> (instance as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // All PropertyDescriptors share this one instance, so their index argument is what selects
      // the branch in getProperty and setProperty.
      val accessor = LinearProgressIndicatorDescriptor()
      // The props class is recorded with ComposePropsAnnotation as its single supertype entry.
      val supertypes = arrayOf(
        TypeReference(ComposePropsAnnotation::class.java, emptyMap(), false),
      )
      // Listed in index order. drawStopIndicator carries DrawStopIndicatorConfigAccessor.descriptor so its
      // own fields can be described too, while the Color entries pass null. modifiers is a
      // non-null List of Maps with non-null String keys and nullable values.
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
          "strokeCap",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.NULLABLE_STRING,
          3,
          accessor,
        ),
        PropertyDescriptor(
          "gapSize",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.NULLABLE_FLOAT,
          4,
          accessor,
        ),
        PropertyDescriptor(
          "drawStopIndicator",
          Visibility.PUBLIC,
          Annotations.EMPTY,
          TypeFactory.create(DrawStopIndicatorConfig::class.java, true, DrawStopIndicatorConfigAccessor.descriptor),
          5,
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
          6,
          accessor,
        ),
      )
      // This array is passed to ClassDescriptor next to the properties, and every entry is built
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
        PropertyMeta(8),
        PropertyMeta(8),
      )
      // Runs once, when the companion and its @JvmField descriptor are initialized, and the result
      // is shared from then on.
      ClassDescriptor(LinearProgressIndicatorProps::class.java, supertypes, properties, propertyMetas)
    }
  }
}
