package app.support

/**
 * An indicator node: M animates its colour, J says whether it is focused, k1 redraws it.
 */
class Z2_2(@JvmField var M: y.c_2?) {
    @JvmField var J = false
    @JvmField var redraws = 0

    fun k1() {
        redraws++
    }
}
