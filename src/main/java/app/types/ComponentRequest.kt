package app.types

/** A component path to resolve, through [provider] first when there is one. */
class ComponentRequest(val provider: Registry?, val path: String)
