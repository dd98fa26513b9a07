// Stand-in for Compose material: a time picker's clock state (R8 name); o gives the selector size
// in dp, t animates the hand's angle in radians.
package j0

class l_2(private val selectorSize: Float, @JvmField val t: y.c_2) {
    fun o(): Float = selectorSize
}
