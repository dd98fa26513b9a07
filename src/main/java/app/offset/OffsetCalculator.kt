package app.offset

object OffsetCalculator {
    /** The handle position: the anchor kept inside the field's size (both packed as two floats). */
    @JvmStatic
    fun compute(anchor: Long, controller: Any, layout: Any?, size: Long): Long {
        val x = Float.fromBits((anchor ushr 32).toInt()).coerceIn(0f, Float.fromBits((size ushr 32).toInt()))
        val y = Float.fromBits(anchor.toInt()).coerceIn(0f, Float.fromBits(size.toInt()))
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
