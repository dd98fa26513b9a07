package app.support

import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.tokens.TimePickerTokens

/**
 * Time picker geometry.
 */
object TimePickerGeometry {
    /**
     * The selector's centre on the clock dial, a DpOffset packed as (x bits << 32) | y bits: the
     * dial's centre moved along the hand's angle to the selector's track.
     */
    @JvmStatic fun selectorPos(state: AnalogTimePickerState): Long {
        val radius = TimePickerTokens.ClockDialContainerSize / 2f
        val distance = radius - TimePickerTokens.ClockDialSelectorHandleContainerSize / 2f
        val angle = (state.currentAngle.value as Number).toDouble()
        val x = radius + distance * Math.cos(angle).toFloat()
        val y = radius + distance * Math.sin(angle).toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
