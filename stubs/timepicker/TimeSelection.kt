// Stand-in for Jetpack Compose Material: the hour and minute a time picker shows.
package timepicker

class TimeSelection(var hour: Int, var minute: Int) {
    fun updateHour(value: Int) {
        hour = value
    }

    fun updateMinute(value: Int) {
        minute = value
    }
}
