package app.cancel

import java.util.concurrent.Future

/** A future that takes its outcome from another future, or is cancelled. */
class ResultSetter {
    var source: Future<*>? = null
        private set
    var cancelled = false
        private set

    fun setFuture(future: Future<*>): Boolean {
        if (cancelled || source != null) return false
        source = future
        return true
    }

    fun cancel(mayInterrupt: Boolean): Boolean {
        if (cancelled) return false
        cancelled = true
        source?.cancel(mayInterrupt)
        return true
    }
}
