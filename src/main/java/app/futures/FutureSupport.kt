package app.futures

import app.threading.TaskFuture

object FutureSupport {
    /** Stands for a null result, since null means "not completed". */
    @JvmField
    val NULL_VALUE = Any()

    @JvmField
    val ATOMIC_HELPER = AtomicHelper()

    class Failure(@JvmField val exception: Throwable)

    class AtomicHelper {
        fun casValue(future: TaskFuture, expect: Any?, update: Any?): Boolean = synchronized(future) {
            if (future.value !== expect) return false
            future.value = update
            true
        }
    }

    /** Runs the listeners of a future that has just been given its value. */
    @JvmStatic
    fun complete(future: TaskFuture) {
        val listeners = synchronized(future) { future.listeners.toList().also { future.listeners.clear() } }
        for (listener in listeners) listener.run()
    }
}
