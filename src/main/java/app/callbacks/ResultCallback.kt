package app.callbacks

/** Completes its [task] with a result or an exception. */
class ResultCallback {
    class Task {
        var result: Any? = null
            private set
        var exception: Exception? = null
            private set

        fun setResult(value: Any?) {
            result = value
        }

        fun setException(e: Exception) {
            exception = e
        }
    }

    @JvmField
    val task = Task()

    fun setResult(value: Any?) = task.setResult(value)
}
