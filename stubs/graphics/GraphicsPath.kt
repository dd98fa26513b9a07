// Stand-in for Jetpack Compose UI: a path that records its rectangles and the path operations that built it.
package graphics

import geometry.Bounds

class GraphicsPath {
    val bounds = ArrayList<Bounds>()
    var operation: Triple<GraphicsPath, GraphicsPath, Int>? = null

    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor. */
    fun combine(first: GraphicsPath, second: GraphicsPath, operation: Int): Boolean {
        this.operation = Triple(first, second, operation)
        return true
    }

    companion object {
        @JvmStatic
        fun addBounds(path: GraphicsPath, rect: Bounds) {
            path.bounds.add(rect)
        }
    }
}
