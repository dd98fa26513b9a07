// Stand-in for Compose UI: an IntOffset (R8 name), packed as (x << 32) | y.
package E1

class j(@JvmField val a: Long)
