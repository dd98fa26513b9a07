// Stand-in for Material 3 tokens: time picker clock dial sizes (R8 name), in dp.
package o0

object v0_2 {
    /** The selector handle's size. */
    @JvmField val b: Float = 48f

    /** The centre dot's size. */
    @JvmField val e: Float = 8f

    /** The clock dial's size. */
    @JvmField val g: Float = 256f

    /** The selector track's width. */
    @JvmField val h: Float = 2f
}
