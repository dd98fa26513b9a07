// Stand-in for expo-ui: the path of a shape record at a size (paths here are their bounding rectangles).
package shapes

import androidx.compose.ui.graphics.Path
import expo.modules.ui.ShapeRecord

/** The path that [shape] covers at [size], packed as (width bits << 32) | height bits. */
fun createShapePath(shape: ShapeRecord, size: Long, density: units.Density): Path =
    Path(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
