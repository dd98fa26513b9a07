// Stand-in for Compose UI: ConstraintsKt (R8 name): a builds constraints, j offsets them.
package E1

object b_2 {
    private fun pack(value: Int): Long = if (value == a_2.INFINITY) 0xffffL else value.toLong().coerceIn(0L, 0xfffeL)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        pack(minWidth) or (pack(maxWidth) shl 16) or (pack(minHeight) shl 32) or (pack(maxHeight) shl 48)

    private fun addMax(max: Int, value: Int) = if (max == a_2.INFINITY) max else maxOf(0, max + value)

    /** constraints.offset(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun j(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
        val dx = if ((mask and 1) != 0) 0 else horizontal
        val dy = if ((mask and 2) != 0) 0 else vertical
        return a(
            maxOf(0, a_2.minWidth(constraints) + dx),
            addMax(a_2.i(constraints), dx),
            maxOf(0, a_2.minHeight(constraints) + dy),
            addMax(a_2.h(constraints), dy),
        )
    }
}
