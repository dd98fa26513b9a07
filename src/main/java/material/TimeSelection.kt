package material

/**
 * A time picker's selected hour (0-23) and minute.
 */
class TimeSelection(private var selectedHour: Int, private var selectedMinute: Int) {
    fun hour(): Int = selectedHour

    fun minute(): Int = selectedMinute
}
