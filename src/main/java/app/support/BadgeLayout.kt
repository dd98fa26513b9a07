package app.support

/**
 * Badge placement, in dp: the horizontal and vertical offsets of a badge with content, the offset
 * of a small one, and the top and end bounds (NaN: none).
 */
object BadgeLayout {
    @JvmField val BadgeWithContentHorizontalOffset: Float = 12f
    @JvmField val BadgeWithContentVerticalOffset: Float = 14f
    @JvmField val BadgeOffset: Float = 6f
    @JvmField val topBound: Float = Float.NaN
    @JvmField val endBound: Float = Float.NaN
}
