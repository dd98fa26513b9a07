/*
 * Describes DateTimePickerColorOverrides to a descriptor-based reflection layer without JVM
 * reflection. A ClassDescriptor lists 37 color properties, and each is a PropertyDescriptor
 * carrying a numeric index and the same ColorOverridesHolder as its accessor. getProperty and
 * setProperty map each index back to one field of the receiver, so code holding the descriptor can
 * read or write a color by number. The holder keeps no state, so the descriptor built in the
 * companion is the only thing created. Adding a color takes three edits that share one index: the
 * descriptor list, a getProperty branch and a setProperty branch.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.DateTimePickerColorOverrides
import types.TypeReference
import context.RecordAnnotation
import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.Annotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility

/**
 * Every color property is built the same way: public, marked with PropertyAnnotation, typed as Color,
 * and backed by the shared holder. The index is the only link between a name and its field. It
 * must equal the getProperty and setProperty branch that reads and writes that name, or the value
 * goes to a different color.
 */
fun toColorProp(name: String, index: Int, holder: ColorOverridesHolder) = PropertyDescriptor(
  name,
  Visibility.PUBLIC,
  arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
  TypeFactory.create(Color::class.java, true, null),
  index,
  holder
)

/**
 * Stateless accessor that turns an index into a field access on DateTimePickerColorOverrides. Both
 * methods accept indexes 0 through 36 only. Any other index throws IndexOutOfBoundsException with
 * the index as its message. A receiver that is not a DateTimePickerColorOverrides, null included,
 * fails the cast inside the matching branch and throws instead of returning a value.
 */
class ColorOverridesHolder : PropertyAccessor {
  // The descriptor is built once, when the companion is first initialised. @JvmField exposes it as
  // a plain static field, so Java callers read ColorOverridesHolder.descriptor without a getter.
  companion object {
    // Property indexes match the branches of getProperty and setProperty; one accessor serves all of them.
    @JvmField
    val descriptor = run {
      // One instance is enough for every property because the holder has no fields. Each
      // descriptor entry passes this same object, and its index alone selects the field.
      val holder = ColorOverridesHolder()
      // The arguments are the described class, its class-level annotations (here only
      // RecordAnnotation), the property array and an empty metadata set. Each entry's position in
      // the array equals its index, 0 through 36. That lets the list be checked line by line
      // against the branches of getProperty and setProperty.
      ClassDescriptor(
        DateTimePickerColorOverrides::class.java,
        arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
        arrayOf(
          toColorProp("containerColor", 0, holder),
          toColorProp("titleContentColor", 1, holder),
          toColorProp("headlineContentColor", 2, holder),
          toColorProp("weekdayContentColor", 3, holder),
          toColorProp("subheadContentColor", 4, holder),
          toColorProp("navigationContentColor", 5, holder),
          toColorProp("yearContentColor", 6, holder),
          toColorProp("disabledYearContentColor", 7, holder),
          toColorProp("currentYearContentColor", 8, holder),
          toColorProp("selectedYearContentColor", 9, holder),
          toColorProp("disabledSelectedYearContentColor", 10, holder),
          toColorProp("selectedYearContainerColor", 11, holder),
          toColorProp("disabledSelectedYearContainerColor", 12, holder),
          toColorProp("dayContentColor", 13, holder),
          toColorProp("disabledDayContentColor", 14, holder),
          toColorProp("selectedDayContentColor", 15, holder),
          toColorProp("disabledSelectedDayContentColor", 16, holder),
          toColorProp("selectedDayContainerColor", 17, holder),
          toColorProp("disabledSelectedDayContainerColor", 18, holder),
          toColorProp("todayContentColor", 19, holder),
          toColorProp("todayDateBorderColor", 20, holder),
          toColorProp("dayInSelectionRangeContentColor", 21, holder),
          toColorProp("dayInSelectionRangeContainerColor", 22, holder),
          toColorProp("dividerColor", 23, holder),
          toColorProp("clockDialColor", 24, holder),
          toColorProp("clockDialSelectedContentColor", 25, holder),
          toColorProp("clockDialUnselectedContentColor", 26, holder),
          toColorProp("selectorColor", 27, holder),
          toColorProp("periodSelectorBorderColor", 28, holder),
          toColorProp("periodSelectorSelectedContainerColor", 29, holder),
          toColorProp("periodSelectorUnselectedContainerColor", 30, holder),
          toColorProp("periodSelectorSelectedContentColor", 31, holder),
          toColorProp("periodSelectorUnselectedContentColor", 32, holder),
          toColorProp("timeSelectorSelectedContainerColor", 33, holder),
          toColorProp("timeSelectorUnselectedContainerColor", 34, holder),
          toColorProp("timeSelectorSelectedContentColor", 35, holder),
          toColorProp("timeSelectorUnselectedContentColor", 36, holder)
        ),
        Annotations.EMPTY_METAS
      )
    }
  }

  // Reads the field chosen by index and returns it as it is, which may be null when no override
  // was set. For example, index 20 returns todayDateBorderColor and index 36 returns
  // timeSelectorUnselectedContentColor. The when matches the index before any cast runs. So an
  // index of 37 or -1 throws IndexOutOfBoundsException even when the receiver is of the wrong
  // type.
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    // Index 0 pairs with containerColor, the first entry in the descriptor list. The receiver is
    // cast separately in each branch, so only the branch that matches does any casting.
    0 -> (receiver as DateTimePickerColorOverrides).containerColor
    1 -> (receiver as DateTimePickerColorOverrides).titleContentColor
    2 -> (receiver as DateTimePickerColorOverrides).headlineContentColor
    3 -> (receiver as DateTimePickerColorOverrides).weekdayContentColor
    4 -> (receiver as DateTimePickerColorOverrides).subheadContentColor
    5 -> (receiver as DateTimePickerColorOverrides).navigationContentColor
    6 -> (receiver as DateTimePickerColorOverrides).yearContentColor
    7 -> (receiver as DateTimePickerColorOverrides).disabledYearContentColor
    8 -> (receiver as DateTimePickerColorOverrides).currentYearContentColor
    9 -> (receiver as DateTimePickerColorOverrides).selectedYearContentColor
    10 -> (receiver as DateTimePickerColorOverrides).disabledSelectedYearContentColor
    11 -> (receiver as DateTimePickerColorOverrides).selectedYearContainerColor
    12 -> (receiver as DateTimePickerColorOverrides).disabledSelectedYearContainerColor
    13 -> (receiver as DateTimePickerColorOverrides).dayContentColor
    14 -> (receiver as DateTimePickerColorOverrides).disabledDayContentColor
    15 -> (receiver as DateTimePickerColorOverrides).selectedDayContentColor
    16 -> (receiver as DateTimePickerColorOverrides).disabledSelectedDayContentColor
    17 -> (receiver as DateTimePickerColorOverrides).selectedDayContainerColor
    18 -> (receiver as DateTimePickerColorOverrides).disabledSelectedDayContainerColor
    19 -> (receiver as DateTimePickerColorOverrides).todayContentColor
    // Index 20 is todayDateBorderColor, the only border color on the date side. A renumbering
    // above this line would shift it along with every later entry.
    20 -> (receiver as DateTimePickerColorOverrides).todayDateBorderColor
    21 -> (receiver as DateTimePickerColorOverrides).dayInSelectionRangeContentColor
    22 -> (receiver as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor
    23 -> (receiver as DateTimePickerColorOverrides).dividerColor
    24 -> (receiver as DateTimePickerColorOverrides).clockDialColor
    25 -> (receiver as DateTimePickerColorOverrides).clockDialSelectedContentColor
    26 -> (receiver as DateTimePickerColorOverrides).clockDialUnselectedContentColor
    27 -> (receiver as DateTimePickerColorOverrides).selectorColor
    28 -> (receiver as DateTimePickerColorOverrides).periodSelectorBorderColor
    29 -> (receiver as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor
    30 -> (receiver as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor
    31 -> (receiver as DateTimePickerColorOverrides).periodSelectorSelectedContentColor
    32 -> (receiver as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor
    33 -> (receiver as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor
    34 -> (receiver as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor
    35 -> (receiver as DateTimePickerColorOverrides).timeSelectorSelectedContentColor
    // 36 is the highest index the descriptor hands out. Any index beyond it, or a negative one,
    // reaches the else branch.
    36 -> (receiver as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  // Writes value into the field chosen by index. The parameter order is receiver first and then
  // index, which is the reverse of getProperty, so the two are easy to swap by mistake. A null
  // value is accepted and clears that override. A value that is not a Color throws during the
  // cast, and the field is left unchanged.
  override fun setProperty(receiver: Any?, index: Int, value: Any?) {
    // Same index-to-field table as getProperty. Each branch here must name the same field as the
    // getProperty branch with the same number, or a value written under one name is read back
    // under another.
    when (index) {
      // For example, setProperty(overrides, 0, c) stores c in containerColor, and a later
      // getProperty(0, overrides) returns that same c.
      0 -> (receiver as DateTimePickerColorOverrides).containerColor = value as Color?
      1 -> (receiver as DateTimePickerColorOverrides).titleContentColor = value as Color?
      2 -> (receiver as DateTimePickerColorOverrides).headlineContentColor = value as Color?
      3 -> (receiver as DateTimePickerColorOverrides).weekdayContentColor = value as Color?
      4 -> (receiver as DateTimePickerColorOverrides).subheadContentColor = value as Color?
      5 -> (receiver as DateTimePickerColorOverrides).navigationContentColor = value as Color?
      6 -> (receiver as DateTimePickerColorOverrides).yearContentColor = value as Color?
      7 -> (receiver as DateTimePickerColorOverrides).disabledYearContentColor = value as Color?
      8 -> (receiver as DateTimePickerColorOverrides).currentYearContentColor = value as Color?
      9 -> (receiver as DateTimePickerColorOverrides).selectedYearContentColor = value as Color?
      10 -> (receiver as DateTimePickerColorOverrides).disabledSelectedYearContentColor = value as Color?
      11 -> (receiver as DateTimePickerColorOverrides).selectedYearContainerColor = value as Color?
      12 -> (receiver as DateTimePickerColorOverrides).disabledSelectedYearContainerColor = value as Color?
      13 -> (receiver as DateTimePickerColorOverrides).dayContentColor = value as Color?
      14 -> (receiver as DateTimePickerColorOverrides).disabledDayContentColor = value as Color?
      15 -> (receiver as DateTimePickerColorOverrides).selectedDayContentColor = value as Color?
      16 -> (receiver as DateTimePickerColorOverrides).disabledSelectedDayContentColor = value as Color?
      17 -> (receiver as DateTimePickerColorOverrides).selectedDayContainerColor = value as Color?
      18 -> (receiver as DateTimePickerColorOverrides).disabledSelectedDayContainerColor = value as Color?
      19 -> (receiver as DateTimePickerColorOverrides).todayContentColor = value as Color?
      20 -> (receiver as DateTimePickerColorOverrides).todayDateBorderColor = value as Color?
      21 -> (receiver as DateTimePickerColorOverrides).dayInSelectionRangeContentColor = value as Color?
      22 -> (receiver as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor = value as Color?
      23 -> (receiver as DateTimePickerColorOverrides).dividerColor = value as Color?
      24 -> (receiver as DateTimePickerColorOverrides).clockDialColor = value as Color?
      25 -> (receiver as DateTimePickerColorOverrides).clockDialSelectedContentColor = value as Color?
      26 -> (receiver as DateTimePickerColorOverrides).clockDialUnselectedContentColor = value as Color?
      27 -> (receiver as DateTimePickerColorOverrides).selectorColor = value as Color?
      28 -> (receiver as DateTimePickerColorOverrides).periodSelectorBorderColor = value as Color?
      29 -> (receiver as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor = value as Color?
      30 -> (receiver as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor = value as Color?
      31 -> (receiver as DateTimePickerColorOverrides).periodSelectorSelectedContentColor = value as Color?
      32 -> (receiver as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor = value as Color?
      33 -> (receiver as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor = value as Color?
      34 -> (receiver as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor = value as Color?
      35 -> (receiver as DateTimePickerColorOverrides).timeSelectorSelectedContentColor = value as Color?
      36 -> (receiver as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
