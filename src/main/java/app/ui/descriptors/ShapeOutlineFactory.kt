package app.ui.descriptors

import expo.modules.ui.ShapeRecord
import shapes.createShapePath

/**
 * The kind value decides how source is read. Kind 0 expects a ShapeRecord, and any other kind
 * expects an N0.j.
 */
class ShapeOutlineFactory(
    val kind: Int,
    val source: Any
) : N0.T_2 {
    override fun b(size: Long, layoutDirection: unit.Direction, density: units.Density): N0.D_2 {
        return when (kind) {
            0 -> {
                val shapeRecord = source as ShapeRecord
                // The path is rebuilt from size and density on every call.
                val path = createShapePath(shapeRecord, size, density)
                N0.K_2(path)
            }

            else -> {
                // This outline is wrapped as is, without using size or density.
                val outline = source as N0.j
                N0.K_2(outline)
            }
        }
    }
}
