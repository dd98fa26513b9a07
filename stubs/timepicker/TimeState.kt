// Stand-in for Jetpack Compose Material: a time picker's state (24-hour).
package timepicker

class TimeState(private val hour: Int, private val minute: Int) {
    fun hour(): Int = hour

    fun minute(): Int = minute
}
