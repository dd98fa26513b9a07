package app.sync

/** An event handed to listeners, with its payload. */
class Event(@JvmField val payload: Any?)
