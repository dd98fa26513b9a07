/*
 * Measures a slider layout built from a stub thumb and a stub track, and checks the size and
 * placements it reports. SliderMeasurePolicy finds the children by layout id, records the total
 * size in the SliderState, and returns a placement block. A PlacementScope runs that block and
 * collects (placeable, x, y) triples.
 */
package app.ui

import androidx.compose.material3.SliderComponents
import androidx.compose.material3.SliderState
import layout.Measurable
import gesture.Orientation
import layout.MeasureScopeImpl
import layout.Placeable
import layout.PlacementScope
import org.junit.Assert.assertEquals
import org.junit.Test

class SliderMeasurePolicyTest {
    /**
     * A measurable that ignores its constraints and always returns its one fixed placeable, so
     * placements can be compared by identity.
     */
    private fun child(id: SliderComponents, width: Int, height: Int) = object : Measurable {
        override val layoutId: Any? = id
        val placeable = Placeable(width, height)

        override fun measure(constraints: Long): Placeable = placeable
    }

    @Test
    fun thumbSitsAtTheFractionOfTheTrack() {
        val state = SliderState(0.5f, 0, 0f..1f, Orientation.Horizontal)
        val thumb = child(SliderComponents.THUMB, 20, 20)
        val track = child(SliderComponents.TRACK, 200, 4)
        val result = SliderMeasurePolicy(1, state).measure(MeasureScopeImpl(false), listOf(track, thumb), units.ConstraintsKt.Constraints(0, 1000, 0, 1000))
        // The width is the 200 track plus the 20 thumb, and the height is that of the taller
        // thumb.
        assertEquals(220 to 20, result.width to result.height)
        assertEquals(220 to 20, state.totalWidth.value to state.totalHeight.value)
        val scope = PlacementScope()
        result.placementBlock(scope)
        // The track is inset by half the thumb (10) and centred vertically at (20-4)/2=8; the
        // thumb at value 0.5 sits at 0.5*200=100.
        assertEquals(listOf(Triple(track.placeable, 10, 8), Triple(thumb.placeable, 100, 0)), scope.placements)
    }
}
