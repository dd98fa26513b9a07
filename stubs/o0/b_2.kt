// Stand-in for Material 3 tokens: badge sizes (R8 name), in dp.
package o0

object b_2 {
    /** The large badge size. */
    @JvmField val f: Float = 16f
}
