// Stand-in for the Kotlin standard library: mapOf(pair).
package re

object z_2 {
    @JvmStatic fun <K, V> O(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
