package app.wire

/** A message with its payload. */
class Message(@JvmField val payload: Any?)
