package app.sync

/** A promise settled once: with a result, an error, or as cancelled. */
class Completer {
    var settled = false
        private set
    var result: Any? = null
        private set
    var error: Throwable? = null
        private set
    var cancelled = false
        private set

    fun setResult(value: Any?) = settle { result = value }

    fun setError(e: Throwable) = settle { error = e }

    fun setCancelled() = settle { cancelled = true }

    private inline fun settle(block: () -> Unit): Boolean = synchronized(this) {
        if (settled) return false
        block()
        settled = true
        true
    }
}
