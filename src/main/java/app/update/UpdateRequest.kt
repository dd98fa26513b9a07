package app.update

/** A new state for observers. */
class UpdateRequest(@JvmField val state: Any?)
