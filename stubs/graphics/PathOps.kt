// Stand-in for Jetpack Compose UI: Path.addOutline.
package graphics

import geometry.Bounds

object PathOps {
    @JvmStatic
    fun addOutline(path: GraphicsPath, outline: Any?) {
        GraphicsPath.addBounds(path, outline as Bounds)
    }
}
