/*
 * Exposes the sixteen nullable colors of SwitchColors through the integer indices 0 to 15 and
 * publishes a ClassDescriptor that names each color, types it as Color and marks it with
 * PropertyAnnotation, with RecordAnnotation on the class. The indices run in four blocks of four
 * (checked, unchecked, disabled checked, disabled unchecked), and each block follows the order
 * thumb, track, border, icon. Callers take the index from a PropertyDescriptor and pass it,
 * together with a SwitchColors receiver, to the shared accessor. SwitchPropsBinding embeds this
 * descriptor for its colors property, so reading that descriptor also initializes this companion.
 */
package app.ui.descriptors

import android.graphics.Color
import context.RecordAnnotation
import expo.modules.ui.SwitchColors
import meta.PropertyMeta
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import types.TypeReference

/** Index-based property access and type description for [SwitchColors]. */
class SwitchColorsBinding : PropertyAccessor {
  /**
   * Because of the block layout, index / 4 picks the state and index % 4 picks the part. For
   * example, index 9 is block 2 (disabled checked) and slot 1 (track), which gives
   * disabledCheckedTrackColor. A null receiver or one that is not a SwitchColors fails the cast,
   * and an index outside 0..15, such as 16, throws IndexOutOfBoundsException with the index as its
   * message.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? {
    return when (index) {
      0 -> (receiver as SwitchColors).checkedThumbColor
      1 -> (receiver as SwitchColors).checkedTrackColor
      2 -> (receiver as SwitchColors).checkedBorderColor
      3 -> (receiver as SwitchColors).checkedIconColor
      // Indices 4 to 7 repeat the thumb, track, border, icon order for the unchecked state.
      // Keeping that order the same in every block is what makes the index arithmetic hold.
      4 -> (receiver as SwitchColors).uncheckedThumbColor
      5 -> (receiver as SwitchColors).uncheckedTrackColor
      6 -> (receiver as SwitchColors).uncheckedBorderColor
      7 -> (receiver as SwitchColors).uncheckedIconColor
      // From index 8 on, the names carry the disabled prefix, and the disabled unchecked block
      // starts at 12.
      8 -> (receiver as SwitchColors).disabledCheckedThumbColor
      9 -> (receiver as SwitchColors).disabledCheckedTrackColor
      10 -> (receiver as SwitchColors).disabledCheckedBorderColor
      11 -> (receiver as SwitchColors).disabledCheckedIconColor
      12 -> (receiver as SwitchColors).disabledUncheckedThumbColor
      13 -> (receiver as SwitchColors).disabledUncheckedTrackColor
      14 -> (receiver as SwitchColors).disabledUncheckedBorderColor
      15 -> (receiver as SwitchColors).disabledUncheckedIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Every branch casts to Color?, so passing null clears that color. A value of any other type,
   * such as a plain Int, throws a cast exception before the field is assigned.
   */
  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    when (index) {
      // This when, the one in getProperty and the descriptor array must list the same indices. A
      // new color needs a branch in both methods and a descriptor using the next free index, 16.
      0 -> (receiver as SwitchColors).checkedThumbColor = value as Color?
      1 -> (receiver as SwitchColors).checkedTrackColor = value as Color?
      2 -> (receiver as SwitchColors).checkedBorderColor = value as Color?
      3 -> (receiver as SwitchColors).checkedIconColor = value as Color?
      4 -> (receiver as SwitchColors).uncheckedThumbColor = value as Color?
      5 -> (receiver as SwitchColors).uncheckedTrackColor = value as Color?
      6 -> (receiver as SwitchColors).uncheckedBorderColor = value as Color?
      7 -> (receiver as SwitchColors).uncheckedIconColor = value as Color?
      8 -> (receiver as SwitchColors).disabledCheckedThumbColor = value as Color?
      9 -> (receiver as SwitchColors).disabledCheckedTrackColor = value as Color?
      10 -> (receiver as SwitchColors).disabledCheckedBorderColor = value as Color?
      11 -> (receiver as SwitchColors).disabledCheckedIconColor = value as Color?
      12 -> (receiver as SwitchColors).disabledUncheckedThumbColor = value as Color?
      13 -> (receiver as SwitchColors).disabledUncheckedTrackColor = value as Color?
      14 -> (receiver as SwitchColors).disabledUncheckedBorderColor = value as Color?
      15 -> (receiver as SwitchColors).disabledUncheckedIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The accessor must stay declared above descriptor. Companion properties are initialized in
   * source order, and every PropertyDescriptor below reads accessor while the descriptor is being
   * built, so placing it lower would hand them an accessor that is not yet set.
   */
  companion object {
    // One accessor instance is shared by all property descriptors.
    private val accessor = SwitchColorsBinding()

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      SwitchColors::class.java,
      arrayOf(
        TypeReference(RecordAnnotation::class.java, emptyMap(), false)
      ),
      arrayOf(
        PropertyDescriptor(
          "checkedThumbColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          0,
          accessor),
        PropertyDescriptor(
          "checkedTrackColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          1,
          accessor),
        PropertyDescriptor(
          "checkedBorderColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          2,
          accessor),
        PropertyDescriptor(
          "checkedIconColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          3,
          accessor),
        PropertyDescriptor(
          "uncheckedThumbColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          4,
          accessor),
        PropertyDescriptor(
          "uncheckedTrackColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          5,
          accessor),
        PropertyDescriptor(
          "uncheckedBorderColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          6,
          accessor),
        PropertyDescriptor(
          "uncheckedIconColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          7,
          accessor),
        PropertyDescriptor(
          "disabledCheckedThumbColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          8,
          accessor),
        PropertyDescriptor(
          "disabledCheckedTrackColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          9,
          accessor),
        PropertyDescriptor(
          "disabledCheckedBorderColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          10,
          accessor),
        PropertyDescriptor(
          "disabledCheckedIconColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          11,
          accessor),
        PropertyDescriptor(
          "disabledUncheckedThumbColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          12,
          accessor),
        PropertyDescriptor(
          "disabledUncheckedTrackColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          13,
          accessor),
        PropertyDescriptor(
          "disabledUncheckedBorderColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          14,
          accessor),
        PropertyDescriptor(
          "disabledUncheckedIconColor",
          Visibility.PUBLIC,
          arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
          TypeFactory.create(Color::class.java, true, null),
          15,
          accessor)
      ),
      arrayOf(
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
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8),
        PropertyMeta(8)
      )
    )
  }
}
