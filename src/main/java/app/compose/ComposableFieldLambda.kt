package app.compose

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Mutex that runs one block at a time: a block of equal or higher priority cancels the running one
 * and takes its place, and one of lower priority is refused with a CancellationException.
 */
class ComposableFieldLambda {
    private class Owner(val priority: CoroutineDispatcherKind, val job: Job)

    private val current = AtomicReference<Owner?>(null)
    private val mutex = Mutex()

    suspend fun <R> withLock(priority: CoroutineDispatcherKind, block: suspend () -> R): R = coroutineScope {
        val owner = Owner(priority, coroutineContext[Job]!!)
        while (true) {
            val running = current.get()
            if (running != null && priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, owner)) {
                running?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(owner, null)
            }
        }
    }
}
