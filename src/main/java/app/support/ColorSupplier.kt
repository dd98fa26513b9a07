package app.support

/**
 * Supplies a colour, packed as a Long.
 */
class ColorSupplier(private val value: Long) {
    fun color(): Long = value
}
