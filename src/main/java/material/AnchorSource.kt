package material

/**
 * A node's size, packed as (width bits << 32) | height bits.
 */
class AnchorSource(@JvmField val size: Long)
