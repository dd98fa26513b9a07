// Stand-in for Material 3: RichTooltipColors, the container, content, title and action colours.
package androidx.compose.material3

class RichTooltipColors(
  @JvmField val containerColor: Long,
  @JvmField val contentColor: Long,
  @JvmField val titleContentColor: Long,
  @JvmField val actionContentColor: Long,
)
