package app.results

import app.sync.Completer

/** Settles [promise] with a completed future's value or error. */
class ResultListener(@JvmField val promise: Completer, @JvmField val kind: Int) {
    fun onComplete(future: ResultFuture<*>) {
        val error = future.getError()
        if (error != null) promise.setError(error) else promise.setResult(future.value)
    }
}
