// Stand-in for Glide (FactoryPools): the factory of new pooled objects.
package com.bumptech.glide.util.pool

class FactoryPools {
  interface Factory {
    fun create(): Any
  }
}
