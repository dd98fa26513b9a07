// Stand-in for Material 3: TooltipDefaults; richTooltipColors gives the rich tooltip colours of a scheme.
package androidx.compose.material3

object TooltipDefaults {
  fun richTooltipColors(scheme: ColorScheme): RichTooltipColors =
    RichTooltipColors(scheme.surfaceContainer, scheme.onSurfaceVariant, scheme.onSurfaceVariant, scheme.primary)
}
