// Stand-in for the record descriptor runtime: array helpers.
package util

object ArrayUtils {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()
}
