// Stand-in for Material 3: DatePickerState, the selected date in UTC milliseconds.
package app.support

class DatePickerState(var selectedDateMillis: Long?)
