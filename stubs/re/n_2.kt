// Stand-in for the Kotlin standard library: collection functions.
package re

object n_2 {
    @JvmStatic fun <T> r0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic fun <T> F0(list: List<T>): T? = list.lastOrNull()

    @JvmStatic fun <T> S0(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
}
