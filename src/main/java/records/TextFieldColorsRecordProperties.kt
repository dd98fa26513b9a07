/*
 * Maps integer indices to the nullable Color properties of TextFieldColorsRecord, so generic code
 * can read and write any of them through one PropertyAccessor instead of by name. descriptor
 * records, for each property, its name, public visibility, a PropertyAnnotation reference, a
 * nullable Color type, its index and this object as the accessor, and carries a RecordAnnotation
 * for the record class itself. getProperty and setProperty turn the same index back into a field
 * through a when, so an index read from descriptor reaches the field of the same name. The object
 * holds no per-record state; all values live in the record instance passed to each call.
 */
package records

import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import android.graphics.Color
import expo.modules.ui.textfield.TextFieldColorsRecord
import types.TypeReference
import annotations.PropertyAnnotation
import context.RecordAnnotation
import meta.PropertyMeta

/**
 * A single shared instance serves every TextFieldColorsRecord, because each call receives the
 * record it works on and nothing about a record is kept here between calls. The index layout is
 * fixed by three places at once: the fifth argument of each PropertyDescriptor in descriptor, the
 * branches of getProperty and the branches of setProperty. Adding, removing or reordering a
 * property means changing all three together, or a descriptor's index will reach a different field
 * than its name says.
 */
object TextFieldColorsRecordProperties : PropertyAccessor {

  // Describes every nullable Color property of the record; the index passed to each
  // property matches the index used by get and set below.
  @JvmField
  val descriptor = ClassDescriptor(
    TextFieldColorsRecord::class.java,
    arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
    arrayOf(
      PropertyDescriptor("focusedTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 0, this),
      PropertyDescriptor("unfocusedTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 1, this),
      PropertyDescriptor("disabledTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 2, this),
      PropertyDescriptor("errorTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 3, this),

      PropertyDescriptor("focusedContainerColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 4, this),
      PropertyDescriptor("unfocusedContainerColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 5, this),
      PropertyDescriptor("disabledContainerColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 6, this),
      PropertyDescriptor("errorContainerColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 7, this),

      PropertyDescriptor("cursorColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 8, this),
      PropertyDescriptor("errorCursorColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 9, this),

      PropertyDescriptor("focusedIndicatorColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 10, this),
      PropertyDescriptor("unfocusedIndicatorColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 11, this),
      PropertyDescriptor("disabledIndicatorColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 12, this),
      PropertyDescriptor("errorIndicatorColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 13, this),

      PropertyDescriptor("focusedLeadingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 14, this),
      PropertyDescriptor("unfocusedLeadingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 15, this),
      PropertyDescriptor("disabledLeadingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 16, this),
      PropertyDescriptor("errorLeadingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 17, this),

      PropertyDescriptor("focusedTrailingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 18, this),
      PropertyDescriptor("unfocusedTrailingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 19, this),
      PropertyDescriptor("disabledTrailingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 20, this),
      PropertyDescriptor("errorTrailingIconColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 21, this),

      PropertyDescriptor("focusedLabelColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 22, this),
      PropertyDescriptor("unfocusedLabelColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 23, this),
      PropertyDescriptor("disabledLabelColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 24, this),
      PropertyDescriptor("errorLabelColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 25, this),

      PropertyDescriptor("focusedPlaceholderColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 26, this),
      PropertyDescriptor("unfocusedPlaceholderColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 27, this),
      PropertyDescriptor("disabledPlaceholderColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 28, this),
      PropertyDescriptor("errorPlaceholderColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 29, this),

      PropertyDescriptor("focusedSupportingTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 30, this),
      PropertyDescriptor("unfocusedSupportingTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 31, this),
      PropertyDescriptor("disabledSupportingTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 32, this),
      PropertyDescriptor("errorSupportingTextColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 33, this),

      PropertyDescriptor("focusedPrefixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 34, this),
      PropertyDescriptor("unfocusedPrefixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 35, this),
      PropertyDescriptor("disabledPrefixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 36, this),
      PropertyDescriptor("errorPrefixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 37, this),

      PropertyDescriptor("focusedSuffixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 38, this),
      PropertyDescriptor("unfocusedSuffixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 39, this),
      PropertyDescriptor("disabledSuffixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 40, this),
      PropertyDescriptor("errorSuffixColor", Visibility.PUBLIC, arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)), TypeFactory.create(Color::class.java, true, null), 41, this)
    ),
    Array(46) { PropertyMeta(8) }
  )

  /**
   * Reads one property of the record passed as any, picked by index, and returns it as Any?; the
   * result can be null because every field read here is a Color?. The index is matched before any
   * cast happens, so an index outside 0..41 throws IndexOutOfBoundsException with the index as its
   * message whatever any holds. For an index in range, any is cast to TextFieldColorsRecord inside
   * the branch, so an argument of another type, or null, throws instead of returning a value.
   */
  override fun getProperty(index: Int, any: Any?): Any? {
    // Indices come in groups of four in the order focused, unfocused, disabled, error, except the
    // cursor group, which has only cursorColor and errorCursorColor. Group starts are text 0,
    // container 4, cursor 8, indicator 10, leading icon 14, trailing icon 18, label 22,
    // placeholder 26, supporting text 30, prefix 34 and suffix 38. For example, index 17 is 14
    // plus 3, the fourth state of the leading icon group, so it returns errorLeadingIconColor.
    return when (index) {
      0 -> (any as TextFieldColorsRecord).focusedTextColor
      1 -> (any as TextFieldColorsRecord).unfocusedTextColor
      2 -> (any as TextFieldColorsRecord).disabledTextColor
      3 -> (any as TextFieldColorsRecord).errorTextColor
      4 -> (any as TextFieldColorsRecord).focusedContainerColor
      5 -> (any as TextFieldColorsRecord).unfocusedContainerColor
      6 -> (any as TextFieldColorsRecord).disabledContainerColor
      7 -> (any as TextFieldColorsRecord).errorContainerColor
      // The cursor group stops after two entries, so every later group begins two past a multiple
      // of four; for example, the indicator group starts at 10 rather than 12.
      8 -> (any as TextFieldColorsRecord).cursorColor
      9 -> (any as TextFieldColorsRecord).errorCursorColor
      // Indicator colors use 10 to 13; index 12 is 10 plus 2 and so returns
      // disabledIndicatorColor.
      10 -> (any as TextFieldColorsRecord).focusedIndicatorColor
      11 -> (any as TextFieldColorsRecord).unfocusedIndicatorColor
      12 -> (any as TextFieldColorsRecord).disabledIndicatorColor
      13 -> (any as TextFieldColorsRecord).errorIndicatorColor
      14 -> (any as TextFieldColorsRecord).focusedLeadingIconColor
      15 -> (any as TextFieldColorsRecord).unfocusedLeadingIconColor
      16 -> (any as TextFieldColorsRecord).disabledLeadingIconColor
      17 -> (any as TextFieldColorsRecord).errorLeadingIconColor
      // Trailing icon colors begin at 18, four past the leading icon group; for example, index 20
      // returns disabledTrailingIconColor.
      18 -> (any as TextFieldColorsRecord).focusedTrailingIconColor
      19 -> (any as TextFieldColorsRecord).unfocusedTrailingIconColor
      20 -> (any as TextFieldColorsRecord).disabledTrailingIconColor
      21 -> (any as TextFieldColorsRecord).errorTrailingIconColor
      // Label colors take 22 to 25, so errorLabelColor is read at 25 and not at a multiple of
      // four.
      22 -> (any as TextFieldColorsRecord).focusedLabelColor
      23 -> (any as TextFieldColorsRecord).unfocusedLabelColor
      24 -> (any as TextFieldColorsRecord).disabledLabelColor
      25 -> (any as TextFieldColorsRecord).errorLabelColor
      26 -> (any as TextFieldColorsRecord).focusedPlaceholderColor
      27 -> (any as TextFieldColorsRecord).unfocusedPlaceholderColor
      28 -> (any as TextFieldColorsRecord).disabledPlaceholderColor
      29 -> (any as TextFieldColorsRecord).errorPlaceholderColor
      // Supporting text colors take 30 to 33; for example, index 31 returns
      // unfocusedSupportingTextColor.
      30 -> (any as TextFieldColorsRecord).focusedSupportingTextColor
      31 -> (any as TextFieldColorsRecord).unfocusedSupportingTextColor
      32 -> (any as TextFieldColorsRecord).disabledSupportingTextColor
      33 -> (any as TextFieldColorsRecord).errorSupportingTextColor
      34 -> (any as TextFieldColorsRecord).focusedPrefixColor
      35 -> (any as TextFieldColorsRecord).unfocusedPrefixColor
      36 -> (any as TextFieldColorsRecord).disabledPrefixColor
      37 -> (any as TextFieldColorsRecord).errorPrefixColor
      // The suffix group is the last one, and 41 is the highest index any branch accepts; 42 or
      // above falls through to the else branch and throws.
      38 -> (any as TextFieldColorsRecord).focusedSuffixColor
      39 -> (any as TextFieldColorsRecord).unfocusedSuffixColor
      40 -> (any as TextFieldColorsRecord).disabledSuffixColor
      41 -> (any as TextFieldColorsRecord).errorSuffixColor
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  /**
   * Writes one property of the record passed as any, picked by index; the order of arguments
   * differs from getProperty, which takes the index first and the record second. value is cast to
   * Color? before the field is assigned, so null sets the property to null, while a value of any
   * other type throws and leaves that field unchanged. As in getProperty, an index outside 0..41
   * throws IndexOutOfBoundsException with the index as its message, and a non-record any throws
   * from its cast. Only the single field chosen by the index is touched, so setting one state
   * never changes the other three states of the same group.
   */
  override fun setProperty(any: Any?, index: Int, value: Any?) {
    // Uses the same index table as getProperty, so for any index in range, reading back what was
    // just written through the same index returns that same value, as long as nothing else writes
    // the field in between. For example, setProperty(record, 22, c) followed by getProperty(22,
    // record) writes and then reads focusedLabelColor, giving back c. The branches must stay in
    // step with getProperty and with descriptor; a branch that pointed at a different field here
    // would write one property and read another.
    when (index) {
      // Index 0 is the first state of the text group; setProperty(record, 0, null) assigns null to
      // focusedTextColor and leaves unfocusedTextColor, disabledTextColor and errorTextColor, at
      // indices 1 to 3, as they were.
      0 -> (any as TextFieldColorsRecord).focusedTextColor = value as Color?
      1 -> (any as TextFieldColorsRecord).unfocusedTextColor = value as Color?
      2 -> (any as TextFieldColorsRecord).disabledTextColor = value as Color?
      3 -> (any as TextFieldColorsRecord).errorTextColor = value as Color?
      4 -> (any as TextFieldColorsRecord).focusedContainerColor = value as Color?
      5 -> (any as TextFieldColorsRecord).unfocusedContainerColor = value as Color?
      6 -> (any as TextFieldColorsRecord).disabledContainerColor = value as Color?
      7 -> (any as TextFieldColorsRecord).errorContainerColor = value as Color?
      8 -> (any as TextFieldColorsRecord).cursorColor = value as Color?
      9 -> (any as TextFieldColorsRecord).errorCursorColor = value as Color?
      10 -> (any as TextFieldColorsRecord).focusedIndicatorColor = value as Color?
      11 -> (any as TextFieldColorsRecord).unfocusedIndicatorColor = value as Color?
      12 -> (any as TextFieldColorsRecord).disabledIndicatorColor = value as Color?
      13 -> (any as TextFieldColorsRecord).errorIndicatorColor = value as Color?
      14 -> (any as TextFieldColorsRecord).focusedLeadingIconColor = value as Color?
      15 -> (any as TextFieldColorsRecord).unfocusedLeadingIconColor = value as Color?
      16 -> (any as TextFieldColorsRecord).disabledLeadingIconColor = value as Color?
      17 -> (any as TextFieldColorsRecord).errorLeadingIconColor = value as Color?
      18 -> (any as TextFieldColorsRecord).focusedTrailingIconColor = value as Color?
      19 -> (any as TextFieldColorsRecord).unfocusedTrailingIconColor = value as Color?
      20 -> (any as TextFieldColorsRecord).disabledTrailingIconColor = value as Color?
      21 -> (any as TextFieldColorsRecord).errorTrailingIconColor = value as Color?
      22 -> (any as TextFieldColorsRecord).focusedLabelColor = value as Color?
      23 -> (any as TextFieldColorsRecord).unfocusedLabelColor = value as Color?
      24 -> (any as TextFieldColorsRecord).disabledLabelColor = value as Color?
      25 -> (any as TextFieldColorsRecord).errorLabelColor = value as Color?
      26 -> (any as TextFieldColorsRecord).focusedPlaceholderColor = value as Color?
      27 -> (any as TextFieldColorsRecord).unfocusedPlaceholderColor = value as Color?
      28 -> (any as TextFieldColorsRecord).disabledPlaceholderColor = value as Color?
      29 -> (any as TextFieldColorsRecord).errorPlaceholderColor = value as Color?
      30 -> (any as TextFieldColorsRecord).focusedSupportingTextColor = value as Color?
      31 -> (any as TextFieldColorsRecord).unfocusedSupportingTextColor = value as Color?
      32 -> (any as TextFieldColorsRecord).disabledSupportingTextColor = value as Color?
      33 -> (any as TextFieldColorsRecord).errorSupportingTextColor = value as Color?
      34 -> (any as TextFieldColorsRecord).focusedPrefixColor = value as Color?
      35 -> (any as TextFieldColorsRecord).unfocusedPrefixColor = value as Color?
      36 -> (any as TextFieldColorsRecord).disabledPrefixColor = value as Color?
      37 -> (any as TextFieldColorsRecord).errorPrefixColor = value as Color?
      38 -> (any as TextFieldColorsRecord).focusedSuffixColor = value as Color?
      39 -> (any as TextFieldColorsRecord).unfocusedSuffixColor = value as Color?
      40 -> (any as TextFieldColorsRecord).disabledSuffixColor = value as Color?
      41 -> (any as TextFieldColorsRecord).errorSuffixColor = value as Color?
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}
