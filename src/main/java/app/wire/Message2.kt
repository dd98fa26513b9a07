package app.wire

/** A message with its payload. */
class Message2(@JvmField val payload: Any?)
