package app.support

/**
 * Badge placement, in dp: b and c the horizontal and vertical offsets of a wide badge, d the offset
 * of a small one, e the top bound and f the end bound (NaN: none).
 */
object v_2 {
    @JvmField val b: Float = 12f
    @JvmField val c: Float = 14f
    @JvmField val d: Float = 6f
    @JvmField val e: Float = Float.NaN
    @JvmField val f: Float = Float.NaN
}
