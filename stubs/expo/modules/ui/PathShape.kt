// Stand-in for Expo UI: a shape made from a path.
package expo.modules.ui

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape

class PathShape(@JvmField val kind: Int, @JvmField val path: Path) : Shape {
    override fun createOutline(size: Long, layoutDirection: unit.Direction, density: units.Density) = Outline(size)
}
