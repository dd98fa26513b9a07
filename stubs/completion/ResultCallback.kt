// Stand-in for Play services tasks: a TaskCompletionSource, completed once with a result.
package completion

class ResultCallback {
    var complete = false
        private set
    var result: Any? = null
        private set

    fun setResult(value: Any?) {
        check(!complete) { "Task is already complete" }
        result = value
        complete = true
    }
}
