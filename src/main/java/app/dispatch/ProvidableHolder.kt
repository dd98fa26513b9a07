package app.dispatch

/** A provider whose value is handed in later, once: [delegate] stays [UNSET] until then. */
class ProvidableHolder {
    @JvmField
    var delegate: Any? = UNSET

    /** The handler waiting for the value, if one asked before it came. */
    @JvmField
    var pendingHandler: Any? = null

    companion object {
        @JvmField
        val UNSET = Any()
    }
}
