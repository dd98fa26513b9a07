// Stand-in for Compose UI: size helpers (R8 name); v gives the centre of a packed size.
package Ag

object l_2 {
    @JvmStatic fun v(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
