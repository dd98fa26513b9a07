// Stand-in for Compose UI: an Offset (R8 name), packed as (x bits << 32) | y bits; e adds two.
package M0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
