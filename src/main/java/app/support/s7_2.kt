package app.support

/**
 * A time picker's clock dial colours: b the selector, e the centre of the dial.
 */
class s7_2(@JvmField val b: Long, @JvmField val e: Long)
