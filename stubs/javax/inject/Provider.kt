// Stand-in for javax.inject: a provider of instances.
package javax.inject

fun interface Provider<T> {
    fun get(): T
}
