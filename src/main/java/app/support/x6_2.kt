package app.support

import F.Q0_2

/**
 * A slider's state: o is the number of steps, u the tick fractions (none without steps), A_3 the
 * orientation; b() is the value as a fraction of the range, and v and w take the measured width and
 * height.
 */
class x6_2(
    @JvmField var value: Float,
    @JvmField val o: Int,
    private val valueRange: ClosedFloatingPointRange<Float>,
    @JvmField val A_3: Q0_2,
) {
    @JvmField
    val u: FloatArray = if (o == 0) FloatArray(0) else FloatArray(o + 2) { it.toFloat() / (o + 1) }

    @JvmField
    val v = IntValue()

    @JvmField
    val w = IntValue()

    fun b(): Float {
        val start = valueRange.start
        val end = valueRange.endInclusive
        val coerced = value.coerceIn(start, end)
        return (if (end - start == 0.0f) 0.0f else (coerced - start) / (end - start)).coerceIn(0.0f, 1.0f)
    }

    /** An int the layout writes back (j sets it). */
    class IntValue {
        @JvmField
        var value = 0

        fun j(newValue: Int) {
            value = newValue
        }
    }
}
