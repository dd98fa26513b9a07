// Stand-in for Compose UI: a Velocity (R8 name), packed as (x bits << 32) | y bits: f scales, b and c
// give x and y.
package E1

object q_2 {
    @JvmStatic fun f(velocity: Long, factor: Float): Long {
        val x = b(velocity) * factor
        val y = c(velocity) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())
}
