package gesture

/**
 * Turns a scroll along one axis into offsets (x and y as float bits, high and low) and back, and
 * hands offsets to the consumer of the scroll.
 */
class ScrollLogic(
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    @JvmField val nestedScope: ScrollConsumer,
) {
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) pack(value, 0.0f) else pack(0.0f, value)

    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits((offset and 0xffffffffL).toInt())) else offset

    /** Gives the offset to scope and returns the offset it used. */
    fun dispatchScroll(scope: ScrollConsumer, offset: Long, source: Int): Long = toOffset(scope.consume(toFloat(offset)))

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
