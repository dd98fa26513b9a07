// Stand-in for Material 3: the tooltip composables, PlainTooltip and RichTooltip: plain hosts that draw nothing.
package androidx.compose.material3

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer

/**
 * Both compose nothing and ignore content, where Material 3 draws the tooltip.
 */
fun PlainTooltip(
  scope: TooltipScope,
  modifier: Any?,
  maxWidth: Float,
  shape: Any?,
  contentColor: Long,
  containerColor: Long,
  tonalElevation: Float,
  shadowElevation: Float,
  content: ComposableLambdaImpl,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {}

fun RichTooltip(
  scope: TooltipScope,
  modifier: Any?,
  title: ComposableLambdaImpl?,
  action: ComposableLambdaImpl?,
  maxWidth: Float,
  shape: Any?,
  colors: RichTooltipColors,
  tonalElevation: Float,
  shadowElevation: Float,
  text: ComposableLambdaImpl,
  composer: Composer,
  changed: Int,
) {}
