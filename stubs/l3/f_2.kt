// Stand-in for the Kotlin standard library: CollectionsKt (R8 name); g is listOf(vararg), handed on to the real one.
package l3

object f_2 {
    @JvmStatic
    fun g(vararg elements: Any?): List<Any?> = elements.asList()
}
