package app.results

/** A result that comes later: [continuations] run once it is [complete], under [lock]. */
class ResultFuture<T> {
    @JvmField
    val lock = Any()

    @JvmField
    var complete = false

    @JvmField
    var value: T? = null

    @JvmField
    var error: Throwable? = null

    @JvmField
    val continuations = ArrayList<ResultListener>()

    fun getError(): Throwable? = error
}
