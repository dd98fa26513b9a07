// Stand-in for Compose foundation: DraggableAnchors, the position of each anchored value.
package components

class DraggableAnchors(private val positions: Map<Any?, Float>) {
    /** The value's position, NaN when it has no anchor. */
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    override fun toString() = "DraggableAnchors($positions)"
}
