// Stand-in for androidx.core Pools: the factory of new pooled objects.
package callback

interface RecycleCallback {
    fun create(): Any
}
