// Stand-in for expo-ui: the DateTimePickerColorOverrides record, with the fields its descriptor reads and writes.
package expo.modules.ui

import android.graphics.Color

/**
 * Holds optional colour overrides for a date and time picker, each null until set, covering the
 * header, days, years, clock dial and the period and time selectors.
 */
class DateTimePickerColorOverrides {
  var containerColor: Color? = null
  var titleContentColor: Color? = null
  var headlineContentColor: Color? = null
  var weekdayContentColor: Color? = null
  var subheadContentColor: Color? = null
  var navigationContentColor: Color? = null
  var yearContentColor: Color? = null
  var disabledYearContentColor: Color? = null
  var currentYearContentColor: Color? = null
  var selectedYearContentColor: Color? = null
  var disabledSelectedYearContentColor: Color? = null
  var selectedYearContainerColor: Color? = null
  var disabledSelectedYearContainerColor: Color? = null
  var dayContentColor: Color? = null
  var disabledDayContentColor: Color? = null
  var selectedDayContentColor: Color? = null
  var disabledSelectedDayContentColor: Color? = null
  var selectedDayContainerColor: Color? = null
  var disabledSelectedDayContainerColor: Color? = null
  var todayContentColor: Color? = null
  var todayDateBorderColor: Color? = null
  var dayInSelectionRangeContentColor: Color? = null
  var dayInSelectionRangeContainerColor: Color? = null
  var dividerColor: Color? = null
  var clockDialColor: Color? = null
  var clockDialSelectedContentColor: Color? = null
  var clockDialUnselectedContentColor: Color? = null
  var selectorColor: Color? = null
  var periodSelectorBorderColor: Color? = null
  var periodSelectorSelectedContainerColor: Color? = null
  var periodSelectorUnselectedContainerColor: Color? = null
  var periodSelectorSelectedContentColor: Color? = null
  var periodSelectorUnselectedContentColor: Color? = null
  var timeSelectorSelectedContainerColor: Color? = null
  var timeSelectorUnselectedContainerColor: Color? = null
  var timeSelectorSelectedContentColor: Color? = null
  var timeSelectorUnselectedContentColor: Color? = null
}
