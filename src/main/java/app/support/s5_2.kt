package app.support

/**
 * Supplies a colour, packed as a Long.
 */
class s5_2(private val color: Long) {
    fun a(): Long = color
}
