package app.cancel

/** The value of a cancelled future. */
class CancelledState(@JvmField val interrupt: Boolean)
