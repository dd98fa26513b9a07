// Stand-in for Material 3 (TimePickerState): the hour (0-23) and minute a time picker shows.
package androidx.compose.material3

class TimePickerState(var hour: Int, var minute: Int)
