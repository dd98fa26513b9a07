// Stand-in for androidx.work: a worker whose work is a suspend function.
package androidx.work

abstract class CoroutineWorker {
    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")
}
