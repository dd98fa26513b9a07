package app.sync

import java.util.concurrent.Semaphore

/** A lock held by a task until it releases it. */
class Lock2 : Semaphore(1)
