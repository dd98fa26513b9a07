// Stand-in for Google DataTransport: told when scheduling an event has finished.
package callbacks

fun interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}
