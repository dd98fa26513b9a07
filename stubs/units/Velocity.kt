// Stand-in for Compose UI: Velocity, packed as (x bits << 32) | y bits: times scales, x and y give
// the two components.
package units

object Velocity {
    @JvmStatic fun times(velocity: Long, factor: Float): Long {
        val x = x(velocity) * factor
        val y = y(velocity) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())
}
