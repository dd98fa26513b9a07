// Stand-in for Material 3: SliderDefaults (R8 name, a its instance); a draws a thumb, Track a track: plain hosts that draw nothing.
package app.support

import androidx.compose.runtime.Composer

object p6_2 {
  @JvmField val a: p6_2 = this

  fun a(interactionSource: H.l_2?, modifier: Any?, colors: i6_2?, enabled: Boolean, thumbSize: Long, composer: Composer, changed: Int) {}

  fun Track(
    state: Any?,
    modifier: Any?,
    enabled: Boolean,
    colors: i6_2,
    drawStopIndicator: Any?,
    drawTick: Any?,
    thumbTrackGapSize: Float,
    trackInsideCornerSize: Float,
    composer: Composer,
    changed: Int,
  ) {}
}
