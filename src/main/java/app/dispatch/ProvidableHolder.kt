package app.dispatch

import app.inject.DataResult

/** A provider whose value is handed in later, once: [delegate] stays [UNSET] until then. */
class ProvidableHolder {
    @JvmField
    var delegate: Any? = UNSET

    /** The handler waiting for the value, if one asked before it came. */
    @JvmField
    var pendingHandler: ((DataResult) -> Unit)? = null

    companion object {
        @JvmField
        val UNSET = Any()
    }
}
