// Stand-in for Compose UI: Placeable, a measured child with its width and height, and where it was placed.
package layout

open class Placeable(
    @JvmField val width: Int,
    @JvmField val height: Int,
    private val alignmentLines: Map<AlignmentLine, Int> = emptyMap(),
) {
    /** The position it was placed at, packed as (x << 32) | y. */
    @JvmField var position: Long? = null

    /** The position of the line, or Int.MIN_VALUE when this placeable has none. */
    fun get(line: AlignmentLine): Int = alignmentLines[line] ?: Int.MIN_VALUE
}
