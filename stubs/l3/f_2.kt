// Stand-in for the Kotlin standard library: CollectionsKt (R8 name); g is listOf(vararg) and U asList, handed on to the real ones.
package l3

object f_2 {
    @JvmStatic
    fun g(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic
    fun <T> U(array: Array<out T>): List<T> = array.asList()
}
