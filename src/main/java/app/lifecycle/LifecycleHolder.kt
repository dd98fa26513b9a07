package app.lifecycle

import androidx.lifecycle.Lifecycle

/** Observes the lifecycle it is given, unless it was disposed first. */
class LifecycleHolder {
    @JvmField
    var disposed = false

    @JvmField
    var lifecycle: Lifecycle? = null
}
