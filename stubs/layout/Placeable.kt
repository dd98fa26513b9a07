// Stand-in for Compose UI: a measured child; o and p (its R8 names) are its width and height.
package layout

open class Placeable(
    @JvmField val o: Int,
    @JvmField val p: Int,
    private val alignmentLines: Map<AlignmentLine, Int> = emptyMap(),
) {
    /** The position of the line, or Int.MIN_VALUE when this placeable has none. */
    fun V(line: AlignmentLine): Int = alignmentLines[line] ?: Int.MIN_VALUE
}
