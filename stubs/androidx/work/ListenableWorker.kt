// Stand-in for WorkManager: a worker; one that gives no foreground info fails the request for it.
package androidx.work

import java.util.concurrent.CompletableFuture

open class ListenableWorker {
    open fun getForegroundInfoAsync(): CompletableFuture<ForegroundInfo> = CompletableFuture<ForegroundInfo>().apply {
        completeExceptionally(IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"))
    }
}
