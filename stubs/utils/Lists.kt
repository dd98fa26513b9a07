// Stand-in for the Kotlin standard library: listOf(element), handed on to the real one.
package utils

object Lists {
    @JvmStatic
    fun of(element: Any?): List<Any?> = listOf(element)
}
