// Stand-in for androidx.core Pools: the factory of new pooled objects.
package pool

interface ObjectPool {
  fun create(): Any
}
