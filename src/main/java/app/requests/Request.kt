package app.requests

/** A request with its details. */
class Request(@JvmField val details: Any?)
