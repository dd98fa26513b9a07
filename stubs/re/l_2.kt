// Stand-in for the Kotlin standard library: ArraysKt (R8 name); a0 and m0 are first() and last() of a FloatArray, handed on to the real ones.
package re

object l_2 {
    @JvmStatic
    fun a0(values: FloatArray): Float = values.first()

    @JvmStatic
    fun m0(values: FloatArray): Float = values.last()
}
