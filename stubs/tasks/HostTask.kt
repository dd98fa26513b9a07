// Stand-in for React Native (bolts): the outcome of a host task.
package tasks

class HostTask(private val result: Any?, private val error: Exception?) {
    fun isFailed(): Boolean = error != null

    fun getResult(): Any? = result
}
