// Stand-in for the Kotlin standard library: listOf(element).
package util

object Lists {
    @JvmStatic fun singleton(element: Any?): List<Any?> = listOf(element)
}
