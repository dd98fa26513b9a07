// Stand-in for Compose UI: the corner radius shrink of the geometry helpers.
package mathutil

object MathUtils {
    /** The corner radius (x and y float bits, high and low) less amount on both axes, not below 0. */
    @JvmStatic
    fun shrinkRadius(radius: Long, amount: Float): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - amount)
        val y = maxOf(0f, Float.fromBits((radius and 0xffffffffL).toInt()) - amount)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
