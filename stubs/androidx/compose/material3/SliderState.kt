// Stand-in for Material 3: SliderState; coercedValueAsFraction is the value as a fraction of the range, and totalWidth and totalHeight take the measured size.
package androidx.compose.material3

import gesture.Orientation

class SliderState(
    @JvmField var value: Float,
    @JvmField val steps: Int,
    private val valueRange: ClosedFloatingPointRange<Float>,
    @JvmField val orientation: Orientation,
) {
    /** The tick fractions; none without steps. */
    @JvmField
    val tickFractions: FloatArray = if (steps == 0) FloatArray(0) else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }

    @JvmField
    val totalWidth = IntValue()

    @JvmField
    val totalHeight = IntValue()

    val coercedValueAsFraction: Float
        get() {
            val start = valueRange.start
            val end = valueRange.endInclusive
            val coerced = value.coerceIn(start, end)
            return (if (end - start == 0.0f) 0.0f else (coerced - start) / (end - start)).coerceIn(0.0f, 1.0f)
        }

    /** An int the layout writes back. */
    class IntValue {
        @JvmField
        var value = 0

        fun set(newValue: Int) {
            value = newValue
        }
    }
}
