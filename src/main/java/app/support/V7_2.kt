// Stand-in for Material 3: TooltipDefaults (R8 name, a its instance); a(scheme) gives the rich tooltip colours of a scheme.
package app.support

import androidx.compose.material3.ColorScheme

object V7_2 {
  @JvmField val a: V7_2 = this

  fun a(scheme: ColorScheme): T4_2 = T4_2(scheme.surfaceContainer, scheme.onSurfaceVariant, scheme.onSurfaceVariant, scheme.primary)
}
