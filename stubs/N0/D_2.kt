// Stand-in for Compose UI: a shape's outline (R8 name), the rectangle it covers.
package N0

class D_2(@JvmField val size: Long) {
    companion object {
        /** Draws the outline filled with the colour. */
        @JvmStatic fun p(scope: P0.d_2, outline: D_2, color: Long) {
            scope.record("outline", outline.size, color)
        }
    }
}
