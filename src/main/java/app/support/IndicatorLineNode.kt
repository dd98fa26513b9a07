package app.support

import androidx.compose.animation.core.Animatable

/**
 * An indicator line node: colorAnimatable animates its colour, focused says whether it is focused,
 * invalidateDraw redraws it.
 */
class IndicatorLineNode(@JvmField var colorAnimatable: Animatable?) {
    @JvmField var focused = false
    @JvmField var redraws = 0

    fun invalidateDraw() {
        redraws++
    }
}
