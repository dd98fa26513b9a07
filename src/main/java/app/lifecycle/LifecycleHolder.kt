package app.lifecycle

import androidx.lifecycle.p_2

/** Observes the lifecycle it is given, unless it was disposed first. */
class LifecycleHolder {
    @JvmField
    var disposed = false

    @JvmField
    var lifecycle: p_2? = null
}
