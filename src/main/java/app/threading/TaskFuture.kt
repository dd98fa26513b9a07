package app.threading

/**
 * A future set once through FutureSupport: [value] is null while pending, then the result (or
 * FutureSupport.NULL_VALUE, or a FutureSupport.Failure). [listeners] run when it completes.
 */
class TaskFuture {
    @Volatile
    @JvmField
    var value: Any? = null

    @JvmField
    val listeners = ArrayList<Runnable>()
}
