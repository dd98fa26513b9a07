package app.geometry

/** An offset packed as two floats: x in the high 32 bits, y in the low. */
data class OffsetValue(val packed: Long) {
    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
}
