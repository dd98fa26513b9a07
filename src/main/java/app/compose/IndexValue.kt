package app.compose

/**
 * A boxed index.
 */
class IndexValue(@JvmField val index: Int)
