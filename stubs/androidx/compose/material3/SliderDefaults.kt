// Stand-in for Material 3: SliderDefaults; Thumb draws a thumb, Track a track: plain hosts that draw nothing.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object SliderDefaults {
  fun Thumb(interactionSource: MutableInteractionSource?, modifier: Any?, colors: SliderColors?, enabled: Boolean, thumbSize: Long, composer: Composer, changed: Int) {}

  fun Track(
    state: Any?,
    modifier: Any?,
    enabled: Boolean,
    colors: SliderColors,
    drawStopIndicator: Any?,
    drawTick: Any?,
    thumbTrackGapSize: Float,
    trackInsideCornerSize: Float,
    composer: Composer,
    changed: Int,
  ) {}
}
