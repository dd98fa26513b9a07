/*
 * Measures and places a slider's thumb and track, or, for kind 0, takes the largest size the
 * constraints allow. In the slider path the thumb is measured first with the full constraints. The
 * track is then measured with the thumb's length along the axis removed. The two are laid out
 * along that axis, with the track starting half a thumb in. The thumb's position comes from the
 * state's coerced fraction, and the resulting size is written back into the state before the
 * placement is returned.
 */
package app.ui

import gesture.Orientation
import androidx.compose.material3.SliderComponents
import app.support.SliderAlignmentLines
import app.support.SliderPlacement
import androidx.compose.material3.SliderState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * kind 0 ignores sliderState; any other kind needs a SliderState and lays out one THUMB and one TRACK
 * child.
 */
class SliderMeasurePolicy(@JvmField val kind: Int, @JvmField val sliderState: Any?) : layout.MeasurePolicy {
    /**
     * The slider branch throws NoSuchElementException when no child carries the THUMB id, or when
     * a THUMB exists but no child carries TRACK.
     */
    override fun measure(scope: layout.MeasureScope, measurables: List<layout.Measurable>, constraints: Long): layout.MeasureResult {
        when (kind) {
            0 -> {
                val width = units.Constraints.maxWidth(constraints)
                val height = units.Constraints.maxHeight(constraints)
                return scope.layout(width, height, emptyMap<Any?, Any?>(), S.s_2(measurables, 4, this))
            }
            else -> {
                val state = sliderState as SliderState
                val steps = state.steps
                val values = state.tickFractions
                val sliderOrientation = state.orientation
                // Only the first THUMB and the first TRACK are used, and the return inside exits
                // both loops.
                for (thumbIndex in 0 until measurables.size) {
                    val thumbMeasurable = measurables[thumbIndex]
                    if (layout.LayoutIdKt.getLayoutId(thumbMeasurable) == SliderComponents.THUMB) {
                        // The thumb is measured first because the track's constraints depend on
                        // the thumb's size.
                        val thumbPlaceable = thumbMeasurable.measure(constraints)
                        for (trackIndex in 0 until measurables.size) {
                            val trackMeasurable = measurables[trackIndex]
                            if (layout.LayoutIdKt.getLayoutId(trackMeasurable) == SliderComponents.TRACK) {
                                // The track gets the space left beside the thumb along the slider's axis.
                                val trackPlaceable = if (sliderOrientation == Orientation.Vertical) {
                                    // For example, a maximum height of 300 and a thumb 40 tall
                                    // leave the track at most 260.
                                    trackMeasurable.measure(units.Constraints.copy(units.ConstraintsKt.offset(0, -thumbPlaceable.height, 1, constraints), 0, 0, 0, 0, 14))
                                } else {
                                    trackMeasurable.measure(units.Constraints.copy(units.ConstraintsKt.offset(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11))
                                }
                                // The IntRef itself goes to SliderPlacement, so both orientation
                                // branches must set its element before the layout call.
                                val thumbY = Ref.IntRef()
                                val fraction = state.coercedValueAsFraction
                                // When the value sits exactly at the first or last of values, or there are
                                // no steps, the thumb spans the whole track length and ignores the
                                // inset.
                                val discrete = steps > 0 &&
                                    fraction != values.first() && fraction != values.last()
                                var inset = 0
                                val alignment = trackPlaceable.get(SliderAlignmentLines.TrackTickInset)
                                // Int.MIN_VALUE means the track gives no SliderAlignmentLines.TrackTickInset line, so inset
                                // stays 0.
                                if (alignment != Int.MIN_VALUE) {
                                    inset = alignment
                                }
                                val width: Int
                                val height: Int
                                val trackX: Int
                                val trackY: Int
                                val thumbX: Int
                                if (sliderOrientation == Orientation.Vertical) {
                                    // The width is the wider child and the height is the sum, with
                                    // both children centred across. The track starts half a thumb
                                    // down, so the thumb's centre can travel from one track end to
                                    // the other.
                                    width = maxOf(trackPlaceable.width, thumbPlaceable.width)
                                    height = thumbPlaceable.height + trackPlaceable.height
                                    trackX = (width - trackPlaceable.width) / 2
                                    trackY = thumbPlaceable.height / 2
                                    thumbX = (width - thumbPlaceable.width) / 2
                                    // Without discrete stepping, a track 200 tall at fraction 0.25
                                    // puts the thumb top at 50.
                                    thumbY.element = if (discrete) {
                                        ((trackPlaceable.height - inset * 2) * fraction).roundToInt() + inset
                                    } else {
                                        (trackPlaceable.height * fraction).roundToInt()
                                    }
                                } else {
                                    // Horizontally the widths add up and the height is the taller
                                    // child. The track starts half a thumb in, so the thumb's
                                    // centre spans the track.
                                    width = thumbPlaceable.width + trackPlaceable.width
                                    height = maxOf(trackPlaceable.height, thumbPlaceable.height)
                                    trackX = thumbPlaceable.width / 2
                                    trackY = (height - trackPlaceable.height) / 2
                                    thumbX = if (discrete) {
                                        // Track 200, inset 10, fraction 0.5: (200 - 20) * 0.5 = 90
                                        // is rounded to 90, then 10 is added.
                                        ((trackPlaceable.width - inset * 2) * fraction).roundToInt() + inset
                                    } else {
                                        (trackPlaceable.width * fraction).roundToInt()
                                    }
                                    // The thumb is centred vertically within the taller of the two
                                    // children.
                                    thumbY.element = (height - thumbPlaceable.height) / 2
                                }
                                // Every slider measure pass overwrites these stored sizes with the
                                // newly computed ones.
                                state.totalWidth.set(width)
                                state.totalHeight.set(height)
                                return scope.layout(width, height, emptyMap<Any?, Any?>(), SliderPlacement(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY))
                            }
                        }
                        // Reached when a THUMB exists but no child is tagged TRACK.
                        throw NoSuchElementException("Collection contains no element matching the predicate.")
                    }
                }
                // Reached when no child is tagged THUMB, including an empty list.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
    }
}
