package app.task

/** A running task that can be cancelled. */
fun interface Task {
    fun cancel(mayInterrupt: Boolean): Boolean
}
