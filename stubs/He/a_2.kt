// Stand-in for the Kotlin standard library: MathKt (R8 name); K is Float.roundToInt, handed on to the real one.
package He

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun K(value: Float): Int = value.roundToInt()
}
