// Stand-in for Compose UI: Constraints, packed here as four 16-bit fields (min width, max width, min height, max height; 0xffff is Infinity).
package units

object Constraints {
    const val INFINITY = Int.MAX_VALUE

    private fun field(constraints: Long, index: Int): Int {
        val value = ((constraints ushr (index * 16)) and 0xffffL).toInt()
        return if (value == 0xffff) INFINITY else value
    }

    fun minWidth(constraints: Long) = field(constraints, 0)

    @JvmStatic
    fun maxWidth(constraints: Long) = field(constraints, 1)

    fun minHeight(constraints: Long) = field(constraints, 2)

    @JvmStatic
    fun maxHeight(constraints: Long) = field(constraints, 3)

    /** copy(minWidth, maxWidth, minHeight, maxHeight); each set bit of mask (from bit 0 in that order) keeps the current value. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        ConstraintsKt.Constraints(
            if ((mask and 1) != 0) minWidth(constraints) else minWidth,
            if ((mask and 2) != 0) maxWidth(constraints) else maxWidth,
            if ((mask and 4) != 0) minHeight(constraints) else minHeight,
            if ((mask and 8) != 0) maxHeight(constraints) else maxHeight,
        )
}
