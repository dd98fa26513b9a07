// Stand-in for OpenTelemetry: CompletableResultCode, completed once as success or failure.
package resultcodes

class ResultCode {
    private var done = false
    private var success = false
    private val completions = ArrayList<Runnable>()

    fun succeed() = complete(true)

    fun fail(cause: Throwable?) = complete(false)

    fun isSuccess(): Boolean = synchronized(this) { done && success }

    /** Runs action once this code completes, at once if it already has. */
    fun whenComplete(action: Runnable): ResultCode {
        val now = synchronized(this) { done.also { if (!it) completions.add(action) } }
        if (now) action.run()
        return this
    }

    private fun complete(ok: Boolean): ResultCode {
        val toRun = synchronized(this) {
            if (done) return this
            done = true
            success = ok
            completions.toList()
        }
        toRun.forEach { it.run() }
        return this
    }
}
