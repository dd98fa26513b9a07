// Stand-in for Compose foundation: the drag start of a handle, taken one pixel above its anchor so it falls inside the text.
package textinput

object Anchors {
    @JvmStatic
    fun of(position: Long): Long {
        val y = Float.fromBits((position and 0xffffffffL).toInt()) - 1f
        return (position and (0xffffffffL shl 32)) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
