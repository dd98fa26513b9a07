// Stand-in for Compose UI: a rectangle (Rect) of float edges.
package geometry

class RectArea(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun contains(other: RectArea): Boolean =
        other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom

    /** Moves the rectangle by an offset packed as (x bits << 32) | y bits. */
    fun translate(offset: Long): RectArea {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return RectArea(left + dx, top + dy, right + dx, bottom + dy)
    }

    /** The rectangle of this one's top left corner and a size packed as (width bits << 32) | height bits. */
    fun withPoint(size: Long): RectArea =
        RectArea(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))

    override fun equals(other: Any?) =
        other is RectArea && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString() = "RectArea($left, $top, $right, $bottom)"
}
