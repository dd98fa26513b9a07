// Stand-in for Compose UI geometry: Rect, with its corner, size and centre packed as float bits (x high, y low).
package geometry

class BoundingRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = pack(left, top)

    fun size(): Long = pack(right - left, bottom - top)

    fun center(): Long = pack((left + right) / 2f, (top + bottom) / 2f)

    /** The bottom centre, where a cursor handle hangs. */
    fun anchor(): Long = pack((left + right) / 2f, bottom)

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
