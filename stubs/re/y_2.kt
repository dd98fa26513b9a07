// Stand-in for the Kotlin standard library: mapOf(vararg pairs).
package re

object y_2 {
    @JvmStatic fun <K, V> R(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
