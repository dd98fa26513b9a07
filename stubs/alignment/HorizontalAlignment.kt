// Stand-in for Compose UI: Alignment.Horizontal, the offset of a size within a space.
package alignment

import unit.Direction

fun interface HorizontalAlignment {
    fun align(size: Int, space: Int, layoutDirection: Direction): Int
}
