package app.work

import app.threading.TaskFuture

/** A work request's state: its result future. */
class RequestState {
    @JvmField
    val resultFuture = TaskFuture()
}
