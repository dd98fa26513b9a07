package app.ui.descriptors

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import expo.modules.ui.ShapeRecord
import shapes.createShapePath

/**
 * The kind value decides how source is read. Kind 0 expects a ShapeRecord, and any other kind
 * expects a Path.
 */
class ShapeOutlineFactory(
    val kind: Int,
    val source: Any
) : Shape {
    override fun createOutline(size: Long, layoutDirection: unit.Direction, density: units.Density): Outline {
        return when (kind) {
            0 -> {
                val shapeRecord = source as ShapeRecord
                // The path is rebuilt from size and density on every call.
                val path = createShapePath(shapeRecord, size, density)
                Outline.Generic(path)
            }

            else -> {
                // This outline is wrapped as is, without using size or density.
                val outline = source as Path
                Outline.Generic(outline)
            }
        }
    }
}
