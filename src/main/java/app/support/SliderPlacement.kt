/*
 * Places the track, then the thumb, at their given positions with zero z-index. The thumb's y is
 * read from the shared IntRef when placement runs, so a value written to it before then is the one
 * used.
 */
package app.support

import kotlin.jvm.internal.Ref
import layout.Placeable
import layout.PlacementScope

/**
 * Places the slider's track and thumb where SliderMeasurePolicy put them.
 */
class SliderPlacement(
    private val track: Placeable,
    private val trackX: Int,
    private val trackY: Int,
    private val thumb: Placeable,
    private val thumbX: Int,
    private val thumbY: Ref.IntRef,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        scope.place(track, trackX, trackY, 0.0f)
        scope.place(thumb, thumbX, thumbY.element, 0.0f)
    }
}
