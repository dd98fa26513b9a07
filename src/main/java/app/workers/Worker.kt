package app.workers

import androidx.work.ListenableWorker
import app.threading.TaskFuture

/** A running worker: its result future and the worker it runs. */
class Worker(@JvmField val listenableWorker: ListenableWorker) {
    @JvmField
    val future = TaskFuture()
}
