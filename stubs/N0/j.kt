// Stand-in for Compose UI: a path (R8 name), kept as its rectangle's edges; l moves it.
package N0

open class j(@JvmField var left: Float, @JvmField var top: Float, @JvmField var right: Float, @JvmField var bottom: Float) {
    /** Moves the path by an offset packed as (x bits << 32) | y bits. */
    fun l(offset: Long) {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        left += dx
        right += dx
        top += dy
        bottom += dy
    }
}
