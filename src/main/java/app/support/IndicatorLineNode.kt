package app.support

/**
 * An indicator line node: colorAnimatable animates its colour, focused says whether it is focused,
 * invalidateDraw redraws it.
 */
class IndicatorLineNode(@JvmField var colorAnimatable: y.c_2?) {
    @JvmField var focused = false
    @JvmField var redraws = 0

    fun invalidateDraw() {
        redraws++
    }
}
