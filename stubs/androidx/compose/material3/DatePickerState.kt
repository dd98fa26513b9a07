// Stand-in for Material 3: DatePickerState, the selected date in UTC milliseconds.
package androidx.compose.material3

class DatePickerState(var selectedDateMillis: Long?)
