// Stand-in for the Kotlin standard library: array functions.
package re

object l_2 {
    @JvmStatic fun <T> t0(array: Array<T>): List<T> = array.toList()
}
