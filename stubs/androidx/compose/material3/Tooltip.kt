// Stand-in for Material 3: the tooltip composables, PlainTooltip and RichTooltip: plain hosts that draw nothing.
package androidx.compose.material3

import A0.j
import androidx.compose.runtime.Composer

fun PlainTooltip(
  scope: TooltipScope,
  modifier: Any?,
  maxWidth: Float,
  shape: Any?,
  contentColor: Long,
  containerColor: Long,
  tonalElevation: Float,
  shadowElevation: Float,
  content: j,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {}

fun RichTooltip(
  scope: TooltipScope,
  modifier: Any?,
  title: j?,
  action: j?,
  maxWidth: Float,
  shape: Any?,
  colors: RichTooltipColors,
  tonalElevation: Float,
  shadowElevation: Float,
  text: j,
  composer: Composer,
  changed: Int,
) {}
