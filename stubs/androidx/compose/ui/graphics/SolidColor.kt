// Stand-in for Compose UI: SolidColor, a solid colour brush.
package androidx.compose.ui.graphics

class SolidColor(@JvmField val color: Long)
