/*
 * Maps the five Color properties of SliderColors to fixed indices 0 to 4 so generic reflection
 * code can read and write them without knowing the class. The companion builds one ClassDescriptor
 * whose property entries each carry an index and the same accessor instance. A caller takes a
 * PropertyDescriptor, then passes its index to getProperty or setProperty, which picks the
 * property through a when. The indices in the descriptor must stay in step with the when branches;
 * any other index throws IndexOutOfBoundsException.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.SliderColors
import annotations.PropertyAnnotation
import context.RecordAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

// Reads and writes the SliderColors properties by their index in the descriptor below.
class SliderColorsAccessor : PropertyAccessor {
  /**
   * Each branch casts target to SliderColors, so a null target or one of another type throws
   * instead of returning null.
   */
  override fun getProperty(index: Int, target: Any?): Any? {
    return when (index) {
      // For example, getProperty(2, colors) returns inactiveTrackColor because the third
      // PropertyDescriptor below is built with index 2.
      0 -> (target as SliderColors).thumbColor
      1 -> (target as SliderColors).activeTrackColor
      2 -> (target as SliderColors).inactiveTrackColor
      3 -> (target as SliderColors).activeTickColor
      4 -> (target as SliderColors).inactiveTickColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The parameter order here is target, index, value, which differs from getProperty's index,
   * target; swapping them at a call site fails the cast or the index lookup.
   */
  override fun setProperty(target: Any?, index: Int, value: Any?) {
    when (index) {
      // The value is cast to Color?, so null is stored as is, while a non-Color value throws
      // ClassCastException before anything is assigned.
      0 -> (target as SliderColors).thumbColor = value as Color?
      1 -> (target as SliderColors).activeTrackColor = value as Color?
      2 -> (target as SliderColors).inactiveTrackColor = value as Color?
      3 -> (target as SliderColors).activeTickColor = value as Color?
      4 -> (target as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The descriptor is built once, when the class is first loaded, and its single accessor made in
   * let is shared by all five entries.
   */
  companion object {
    /**
     * JvmField exposes descriptor as a static field for Java callers, with no getter.
     */
    @JvmField
    val descriptor: ClassDescriptor = SliderColorsAccessor().let { accessor ->
      ClassDescriptor(
        SliderColors::class.java,
        arrayOf(
          TypeReference(
            RecordAnnotation::class.java,
            emptyMap(),
            false
          )
        ), arrayOf(
          PropertyDescriptor(
            "thumbColor",
            Visibility.PUBLIC,
            arrayOf(
              TypeReference(
                PropertyAnnotation::class.java,
                emptyMap(),
                false
              )
            ),
            TypeFactory.create(
              Color::class.java,
              true,
              null
            ),
            0,
            accessor
          ),
          PropertyDescriptor(
            "activeTrackColor",
            Visibility.PUBLIC,
            arrayOf(
              TypeReference(
                PropertyAnnotation::class.java,
                emptyMap(),
                false
              )
            ),
            TypeFactory.create(
              Color::class.java,
              true,
              null
            ),
            1,
            accessor
          ),
          PropertyDescriptor(
            "inactiveTrackColor",
            Visibility.PUBLIC,
            arrayOf(
              TypeReference(
                PropertyAnnotation::class.java,
                emptyMap(),
                false
              )
            ),
            TypeFactory.create(
              Color::class.java,
              true,
              null
            ),
            2,
            accessor
          ),
          PropertyDescriptor(
            "activeTickColor",
            Visibility.PUBLIC,
            arrayOf(
              TypeReference(
                PropertyAnnotation::class.java,
                emptyMap(),
                false
              )
            ),
            TypeFactory.create(
              Color::class.java,
              true,
              null
            ),
            3,
            accessor
          ),
          PropertyDescriptor(
            "inactiveTickColor",
            Visibility.PUBLIC,
            arrayOf(
              TypeReference(
                PropertyAnnotation::class.java,
                emptyMap(),
                false
              )
            ),
            TypeFactory.create(
              Color::class.java,
              true,
              null
            ),
            4,
            accessor
          )
        ), Annotations.EMPTY_METAS
      )
    }
  }
}
