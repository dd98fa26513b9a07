// Stand-in for Jetpack Compose Material: a date picker's model with its displayed month.
package datepicker

import calendar.MonthState

class DatePickerModel(val month: MonthState)
