package app.compose.actions

/**
 * Work that can be cancelled.
 */
fun interface PendingTask {
    fun cancel()
}
