// Stand-in for Compose UI: a Shape; createOutline gives its outline for a size.
package androidx.compose.ui.graphics

fun interface Shape {
    fun createOutline(size: Long, layoutDirection: unit.Direction, density: units.Density): Outline
}
