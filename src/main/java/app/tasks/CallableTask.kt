package app.tasks

import app.futures.FutureSupport
import app.threading.TaskFuture

/** A task whose outcome goes to [future]: a value, or the exception it failed with. */
class CallableTask(@JvmField val future: TaskFuture) {
    fun setException(exception: Throwable) {
        if (FutureSupport.ATOMIC_HELPER.casValue(future, null, FutureSupport.Failure(exception))) FutureSupport.complete(future)
    }
}
