// Stand-in for Compose UI: ConstraintsKt: Constraints builds constraints, offset offsets them.
package units

object ConstraintsKt {
    private fun pack(value: Int): Long = if (value == Constraints.INFINITY) 0xffffL else value.toLong().coerceIn(0L, 0xfffeL)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun Constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        pack(minWidth) or (pack(maxWidth) shl 16) or (pack(minHeight) shl 32) or (pack(maxHeight) shl 48)

    private fun addMax(max: Int, value: Int) = if (max == Constraints.INFINITY) max else maxOf(0, max + value)

    /** constraints.offset(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
        val dx = if ((mask and 1) != 0) 0 else horizontal
        val dy = if ((mask and 2) != 0) 0 else vertical
        return Constraints(
            maxOf(0, Constraints.minWidth(constraints) + dx),
            addMax(Constraints.maxWidth(constraints), dx),
            maxOf(0, Constraints.minHeight(constraints) + dy),
            addMax(Constraints.maxHeight(constraints), dy),
        )
    }
}
